/*
 * Corner size scaled by the shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Corner size computed as a fraction of the shorter side of the bounds.
 */
public final class PercentCornerSize implements g11 {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float a(RectF rectF) {
        // For a 200×100 rectangle and percent 0.25, the result is 100 × 0.25 = 25.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PercentCornerSize)) {
            return false;
        }

        PercentCornerSize that = (PercentCornerSize) other;
        // This is float ==, so an instance whose percent is NaN equals only itself.
        return this.percent == that.percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{percent});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The percentage is cast to int, truncating: 0.125 gives 12.
        return StringOutlines.appendAndBuild((int) (this.percent * 100), "%", sb);
    }
}
