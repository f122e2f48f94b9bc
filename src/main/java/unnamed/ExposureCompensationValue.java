/*
 * Immutable value that pairs an index with a supported flag, a range and a step, and is compared
 * and hashed over all four fields.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationValue {
    public final int index;
    public final Range range;
    public final Rational step;
    public final boolean supported;

    /**
     * No checks are made; range and step must be non-null, because equals and hashCode call
     * methods on them.
     */
    public ExposureCompensationValue(boolean z, int i, Range range, Rational rational) {
        this.supported = z;
        this.index = i;
        this.range = range;
        this.step = rational;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ExposureCompensationValue) {
                ExposureCompensationValue exposureCompensationValue = (ExposureCompensationValue) obj;
                if (this.supported == exposureCompensationValue.supported) {
                    if (this.index == exposureCompensationValue.index) {
                        if (this.range.equals(exposureCompensationValue.range)) {
                            z = this.step.equals(exposureCompensationValue.step);
                            return z;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields as equals with factor 31, using ng0.d for the index, so equal
        // values produce equal hashes.
        return this.step.hashCode() + ((this.range.hashCode() + ng0.d(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
