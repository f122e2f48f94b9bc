/*
 * Static helpers that each wrap a single platform constructor, for colour filters, render nodes
 * and window-insets builders.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderCompat {
   public static void noOp() {
   }

   public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static RenderNode createRenderNode() {
      // The node gets a fixed name, which labels it in debugging output.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static WindowInsets.Builder createInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * Starts the builder from the values of the given insets.
    */
   public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }
}
