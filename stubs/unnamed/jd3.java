// Stands in for Compose UI's MeasureResult: the size and the placement block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jd3 {
    public final int width;
    public final int height;
    public final Function1<Object, Object> placement;

    public jd3(int width, int height, Function1<Object, Object> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
