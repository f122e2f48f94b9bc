// Stands in for Material's ShadowRenderer: the shadow colours and the paint of its edges.
package unnamed;

import android.graphics.Paint;

public class ShadowParams {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0f, 0.5f, 1.0f};
    public int outerColor = 0x00000000;
    public int middleColor = 0x14000000;
    public int innerColor = 0x44000000;
    public Object edgePaint = new Paint(Paint.DITHER_FLAG);
}
