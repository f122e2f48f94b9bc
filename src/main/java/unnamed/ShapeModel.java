/*
 * Describes a shape by four corner objects, four size values and four corner treatments, one of
 * each per corner. The static factories resolve shape-appearance attributes from a themed context
 * into a g15 builder, with per-corner family and size attributes falling back to shared ones and
 * sizes falling back to a zero default. Instance methods copy all twelve fields into a builder
 * through toBuilder to derive scaled or resized shapes, and isCornerRound tests whether all four
 * corners share one plain configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeModel implements f15 {
    public static final PercentCornerSize DEFAULT_EDGE_SIZE = new PercentCornerSize(0.5f);

    public bw7 cornerBottomLeft;

    public bw7 cornerBottomRight;

    public bw7 cornerTopLeft;

    public bw7 cornerTopRight;

    public g11 edgeBottomLeft;

    public g11 edgeBottomRight;

    public g11 edgeTopLeft;

    public g11 edgeTopRight;

    public ln1 cornerTreatmentBottomLeft;

    public ln1 cornerTreatmentBottomRight;

    public ln1 cornerTreatmentTopLeft;

    public ln1 cornerTreatmentTopRight;

    /**
     * Defaults: every corner is a new ln4, every size a zero a0, and every treatment ln1(0).
     */
    public ShapeModel() {
        this.cornerTopLeft = new ln4();
        this.cornerTopRight = new ln4();
        this.cornerBottomRight = new ln4();
        this.cornerBottomLeft = new ln4();
        this.edgeTopLeft = new a0(0.0f);
        this.edgeTopRight = new a0(0.0f);
        this.edgeBottomRight = new a0(0.0f);
        this.edgeBottomLeft = new a0(0.0f);
        this.cornerTreatmentTopLeft = new ln1(0);
        this.cornerTreatmentTopRight = new ln1(0);
        this.cornerTreatmentBottomRight = new ln1(0);
        this.cornerTreatmentBottomLeft = new ln1(0);
    }

    /**
     * Wraps the context in the shape appearance style, applies the second style on top when it is
     * non-zero, and reads attributes from hc4.K with a zero size as the fallback.
     */
    public static g15 createFromStyle(Context context, int shapeAppearanceResId, int fallbackCornerSizeResId) {
        a0 fallbackCornerSize = new a0(0.0f);
        Context contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (fallbackCornerSizeResId != 0) {
            contextThemeWrapper.getTheme().applyStyle(fallbackCornerSizeResId, true);
        }
        return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(hc4.K), fallbackCornerSize);
    }

    public static g15 createFromAttributes(Context context, AttributeSet attrs, int attributeSetStyle, int fallbackShapeAppearanceResId) {
        a0 fallbackCornerSize = new a0(0.0f);
        // The two resource ids come from indexes 0 and 1 of hc4.B, resolved through the given
        // style defaults; each is 0 when absent, and a 0 overlay is skipped.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, hc4.B, attributeSetStyle, fallbackShapeAppearanceResId);
        int shapeAppearanceResId = typedArray.getResourceId(0, 0);
        int fallbackCornerSizeResId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        Context contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (fallbackCornerSizeResId != 0) {
            contextThemeWrapper.getTheme().applyStyle(fallbackCornerSizeResId, true);
        }
        return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(hc4.K), fallbackCornerSize);
    }

    public static g15 createFromTypedArray(TypedArray a, g11 defaultCornerSize) {
        try {
            int cornerFamily = a.getInt(0, 0);
            // Each corner's family defaults to the shared one at index 0, itself 0 when absent:
            // index 3 is top-left, 4 top-right, 2 bottom-right and 1 bottom-left.
            int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
            int cornerFamilyTopRight = a.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
            // Sizes follow the same pattern: index 5 is the shared size, falling back to
            // defaultCornerSize, and indexes 8, 9, 7 and 6 override top-left, top-right,
            // bottom-right and bottom-left.
            g11 cornerSize = resolveDimension(a, 5, defaultCornerSize);
            g11 cornerSizeTopLeft = resolveDimension(a, 8, cornerSize);
            g11 cornerSizeTopRight = resolveDimension(a, 9, cornerSize);
            g11 cornerSizeBottomRight = resolveDimension(a, 7, cornerSize);
            g11 cornerSizeBottomLeft = resolveDimension(a, 6, cornerSize);
            g15 builder = new g15();
            builder.a = bp2.n(cornerFamilyTopLeft);
            builder.e = cornerSizeTopLeft;
            builder.b = bp2.n(cornerFamilyTopRight);
            builder.f = cornerSizeTopRight;
            builder.c = bp2.n(cornerFamilyBottomRight);
            builder.g = cornerSizeBottomRight;
            builder.d = bp2.n(cornerFamilyBottomLeft);
            builder.h = cornerSizeBottomLeft;
            // Returns the unbuilt builder; the finally block recycles the array, so it cannot be
            // read after this call.
            return builder;
        } finally {
            a.recycle();
        }
    }

    public static g11 resolveDimension(TypedArray a, int index, g11 defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }

        // A dimension becomes a fixed a0 in whole pixels; for example 8dp at a density of 2 gives
        // 16.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new a0(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        }

        // A fraction becomes a PercentCornerSize of the fraction itself, so 50% gives 0.5; any
        // other value type falls back to the default.
        if (value.type == TypedValue.TYPE_FRACTION) {
            return new PercentCornerSize(value.getFraction(1.0f, 1.0f));
        }

        return defaultValue;
    }

    @Override
    public final ShapeModel d() {
        return this;
    }

    @Override
    public final ShapeModel b(int[] imageSize) {
        return this;
    }

    @Override
    public final ShapeModel[] c() {
        return new ShapeModel[]{this};
    }

    @Override
    public final ShapeModel a(float scale) {
        g15 builder = toBuilder();
        builder.b(scale);
        return builder.a();
    }

    @Override
    public final ShapeModel e(PercentCornerSize transformation) {
        g15 builder = toBuilder();
        // All four sizes are replaced by the same transformation; corners and treatments carry
        // over from toBuilder.
        builder.e = transformation;
        builder.f = transformation;
        builder.g = transformation;
        builder.h = transformation;
        return builder.a();
    }

    @Override
    public final boolean f() {
        return false;
    }

    public final boolean isCornerRound(RectF bounds) {
        // Treatments must be exactly ln1, not a subclass, while corners may be any ln4 subclass;
        // all four sizes must resolve to the same value for these bounds, as four a0(8) sizes do.
        boolean allCornersAreRound = (cornerTreatmentBottomLeft.getClass().equals(ln1.class) && cornerTreatmentTopRight.getClass().equals(ln1.class) && cornerTreatmentTopLeft.getClass().equals(ln1.class) && cornerTreatmentBottomRight.getClass().equals(ln1.class));
        float roundedCornerSize = edgeTopLeft.a(bounds);
        boolean allEdgesAreRounded = (edgeTopRight.a(bounds) == roundedCornerSize && edgeBottomLeft.a(bounds) == roundedCornerSize && edgeBottomRight.a(bounds) == roundedCornerSize);
        return allCornersAreRound && allEdgesAreRounded && (cornerTopRight instanceof ln4) && (cornerTopLeft instanceof ln4) && (cornerBottomRight instanceof ln4) && (cornerBottomLeft instanceof ln4);
    }

    public final g15 toBuilder() {
        g15 builder = new g15(0);
        builder.a = cornerTopLeft;
        builder.b = cornerTopRight;
        builder.c = cornerBottomRight;
        builder.d = cornerBottomLeft;
        builder.e = edgeTopLeft;
        builder.f = edgeTopRight;
        builder.g = edgeBottomRight;
        builder.h = edgeBottomLeft;
        builder.i = cornerTreatmentTopLeft;
        builder.j = cornerTreatmentTopRight;
        builder.k = cornerTreatmentBottomRight;
        builder.l = cornerTreatmentBottomLeft;
        return builder;
    }

    @Override
    public final String toString() {
        // Lists only the four sizes, in top-left, top-right, bottom-right, bottom-left order.
        return "[" + this.edgeTopLeft + ", " + this.edgeTopRight + ", " + this.edgeBottomRight + ", " + this.edgeBottomLeft + "]";
    }

    /**
     * Leaves all twelve fields null, so they must be assigned before isCornerRound, which
     * dereferences every one.
     */
    public ShapeModel(int i) {
    }
}
