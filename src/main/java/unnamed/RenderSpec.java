/*
 * An immutable description of a render: a size, an attribute map and two brush functions, plus the
 * RenderConfig whose target the secondary brush is applied to.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderSpec implements RenderSpecSource {
   public final Function1 primaryBrush;

   public final Function1 secondaryBrush;

   public final RenderConfig sourceConfig;

    public final int width;
    public final int height;

    /**
     * getAttributes returns this same map, exactly as it was passed to the constructor.
     */
    public final Map attributes;

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final Function1 getPrimaryBrush() {
      return this.primaryBrush;
   }

   @Override
   public final void applyToTarget() {
      // Reads the config's target at call time, not at construction, and discards the brush's
      // return value.
      RenderTarget target = this.sourceConfig.target;
      this.secondaryBrush.invoke(target);
   }

   public RenderSpec(int width, int height, Map attributes, Function1 primaryBrush, Function1 secondaryBrush, RenderConfig renderConfig) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.primaryBrush = primaryBrush;
      this.secondaryBrush = secondaryBrush;
      this.sourceConfig = renderConfig;
   }
}
