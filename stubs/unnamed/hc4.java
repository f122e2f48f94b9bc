// Stands in for Material's R.styleable: the shape appearance attributes (K) and the shape appearance references (B).
package unnamed;

import com.belvetec.warpi.R;

public final class hc4 {
    public static final int[] K = R.styleable.ShapeAppearance;
    public static final int[] B = R.styleable.MaterialShape;
}
