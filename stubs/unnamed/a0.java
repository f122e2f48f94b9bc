// Stands in for Material's AbsoluteCornerSize: the same size for any bounds.
package unnamed;

import android.graphics.RectF;

public final class a0 implements g11 {
    public final float size;

    public a0(float size) {
        this.size = size;
    }

    @Override
    public float a(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0 && ((a0) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + "px";
    }
}
