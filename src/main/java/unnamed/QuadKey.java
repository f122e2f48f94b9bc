/*
 * Immutable value key made of four long colours. Two keys are equal when LongEquality.equal holds
 * for each pair of matching fields, and hashCode mixes all four fields.
 */
package unnamed;

public final class QuadKey {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public QuadKey(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        long otherFirst = quadKey.firstColor;
        // Fields are compared in order, and comparison stops at the first mismatch.
        return LongEquality.equal(this.firstColor, otherFirst) && LongEquality.equal(this.secondColor, quadKey.secondColor) && LongEquality.equal(this.thirdColor, quadKey.thirdColor) && LongEquality.equal(this.fourthColor, quadKey.fourthColor);
    }

    @Override
    public final int hashCode() {
        // Takes firstColor's hash times 31, folds in second and then third through
        // ConcatHelper.mixHash with 31, and finally adds fourthColor's hash.
        return Long.hashCode(this.fourthColor) + ConcatHelper.mixHash(ConcatHelper.mixHash(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
    }
}
