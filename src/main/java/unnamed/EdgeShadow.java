/*
 * Draws a soft shadow strip along one line segment, from the start point to the line's end point.
 * It reuses the transform matrix inherited from ShadowPart. The matrix is moved to the start and
 * rotated to the segment's angle, so the strip can be drawn as a plain rectangle on the x axis.
 * The rectangle is filled with a three-colour linear gradient taken from ShadowParams.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class EdgeShadow extends ShadowPart {
    public final LinePoints line;
    public final float startX;
    public final float startY;

    public EdgeShadow(LinePoints line, float x1, float y1) {
        this.line = line;
        this.startX = x1;
        this.startY = y1;
    }

    @Override
    public final void draw(Matrix matrix, ShadowParams shadowParams, int shadowSize, Canvas canvas) {
        // The strip's length is the distance between the two points; for example, (0,0) to (3,4)
        // gives 5.
        float length = (float) Math.hypot(this.line.y - this.startY, this.line.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = this.transform;
        // The matrix is reset from the caller's matrix on every draw, so transforms from earlier
        // draws do not build up.
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngle());
        rectF.bottom += (float) shadowSize;
        // Growing the bottom by shadowSize and then shifting up by shadowSize places the strip
        // between y = -shadowSize and y = 0, on one side of the segment.
        rectF.offset(0.0f, -shadowSize);
        // The shared static colour array is refilled on each draw before the gradient is built
        // from it.
        int[] colors = ShadowParams.EDGE_COLORS;
        colors[0] = shadowParams.outerColor;
        colors[1] = shadowParams.middleColor;
        colors[2] = shadowParams.innerColor;
        Paint paint = (Paint) shadowParams.edgePaint;
        // The gradient runs across the strip's width, from outer colour to inner colour; CLAMP
        // keeps the end colours beyond the strip's bounds.
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, ShadowParams.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // The angle in degrees comes from the slope of the segment; from (0,0) to (10,10) it gives
        // 45.
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}
