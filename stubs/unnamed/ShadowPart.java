// Stands in for Material's ShapePath.ShadowCompatOperation: a shadow piece drawn with its own transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowPart {
    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix matrix, ShadowParams shadowParams, int shadowSize, Canvas canvas);
}
