// Stands in for Compose UI's MeasureScope: L builds the layout result, x0 rounds dp to pixels at the scope's density.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface kd3 {
    float getDensity();

    et2 getLayoutDirection();

    default int x0(float dp) {
        return Math.round(dp * getDensity());
    }

    default jd3 L(int width, int height, java.util.Map<Object, Object> alignmentLines, Function1<Object, Object> placement) {
        return new jd3(width, height, placement);
    }
}
