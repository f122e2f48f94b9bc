/*
 * Places children along one axis with a gap derived from value through density.x0. Each gap
 * shrinks and each position is clamped so children stay within the available size. Reversed
 * placement applies only with reverseLayout in right-to-left layouts and fills from the end. A
 * non-null alignment then shifts all positions by part of the leftover space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements ar, cr {
    public final float           value;
    public final boolean     reverseLayout;
    public final cn alignment;
    public final float           spacing;

    public SpacedArrangement(float f, boolean z, cn alignment) {
        this.value = f;
        this.reverseLayout = z;
        this.alignment = alignment;
        // spacing always equals value, and a() returns it.
        this.spacing = f;
    }

    @Override
    public final float a() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof SpacedArrangement) {
                SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
                // spacing is not compared because it always equals value; a null alignment equals
                // only another null alignment.
                if (ph1.b(this.value, spacedArrangement.value) && this.reverseLayout == spacedArrangement.reverseLayout) {
                    if (Intrinsics.areEqual(this.alignment, spacedArrangement.alignment)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int iG = x14.g(Float.hashCode(this.value) * 31, 31, this.reverseLayout);
        cn alignment = this.alignment;
        return iG + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final void i(jc1 density, int i, int[] size, et2 layoutDirection, int[] outPosition) {
        int x0;
        int iMin;
        int iMin2;
        // An empty size array leaves outPosition untouched.
        if (size.length != 0) {
            x0 = density.x0(this.value);
            // Mirrored placement only applies to right-to-left layouts
            boolean reversed = this.reverseLayout && layoutDirection == et2.Rtl;
            // Example: total 100, sizes [20, 30] and gap 10 give positions 80 and 40, leaving 40
            // free at the start.
            if (reversed) {
                int i2 = 0;
                iMin2 = 0;
                for (int i3 : size) {
                    outPosition[i2] = Math.max(0, i - i3);
                    iMin2 = Math.min(x0, outPosition[i2]);
                    i = outPosition[i2] - iMin2;
                    i2++;
                }
                iMin = iMin2 + i;
            } else {
                // Example: total 100, sizes [20, 30] and gap 10 give positions 0 and 30. The last
                // child ends at 60, so the leftover is 40.
                int i4 = 0;
                int i5 = 0;
                iMin2 = 0;
                for (int i6 : size) {
                    outPosition[i5] = Math.min(i4, i - i6);
                    iMin2 = Math.min(x0, (i - outPosition[i5]) - i6);
                    i4 = outPosition[i5] + i6 + iMin2;
                    i5++;
                }
                iMin = i - (i4 - iMin2);
            }
            cn alignment = this.alignment;
            if (alignment != null && iMin > 0) {
                // Shift every child by the alignment offset within the remaining space
                int iRound = Math.round((1.0f + (layoutDirection == et2.Ltr ? -1.0f : 1.0f)) * (iMin / 2.0f));
                if (reversed) {
                    iRound -= iMin;
                }
                if (iRound != 0) {
                    for (int i12 = 0; i12 < outPosition.length; i12++) {
                        outPosition[i12] += iRound;
                    }
                }
            }
        }
    }

    @Override
    public final void k(jc1 density, int i, int[] ints, int[] outPosition) {
        // Delegates with Ltr, so neither reversed placement nor the alignment shift ever applies.
        i(density, i, ints, et2.Ltr, outPosition);
    }

    @Override
    public final String toString() {
        // The prefix depends on reverseLayout; then come the value formatted by ph1.c, the
        // alignment and a closing parenthesis.
        StringBuilder sb = new StringBuilder(this.reverseLayout ? "" : "Absolute");
        sb.append("");
        sb.append((Object) ph1.c(this.value));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
