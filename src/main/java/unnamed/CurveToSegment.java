/*
 * Immutable value for a curve-to path step that holds three x/y points, with equality, hashing and
 * text all built from the six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Arguments arrive interleaved as x1, y1, x2, y2, x3, y3, not in the order the fields are
     * declared.
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, the same
        // rules Float.equals uses, so equality stays in step with the Float.hashCode-based hash.
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, x3, y3 with factor 31; a field added
        // to equals must also join this chain.
        return Float.hashCode(this.y3) + Interpolator2.mixHash(this.x3, Interpolator2.mixHash(this.y2, Interpolator2.mixHash(this.x2, Interpolator2.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append("");
        sb.append(this.y1);
        sb.append("");
        sb.append(this.x2);
        sb.append("");
        sb.append(this.y2);
        sb.append("");
        sb.append(this.x3);
        sb.append("");
        return Interpolator2.appendAndClose(sb, this.y3, ')');
    }
}
