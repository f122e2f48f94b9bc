/*
 * Static helper that forwards a Path to an Android Outline's setPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
   public static void setOutlinePath(Outline outline, Path path) {
      outline.setPath(path);
   }
}
