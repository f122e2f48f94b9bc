/*
 * Holds a density together with constraints packed into one long, and gives the pair value
 * equality, hashing and a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityScope densityScope, long j) {
        this.density = densityScope;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                // Constraints are compared and formatted through Constraints helpers because the
                // long is a packed value, not a plain number.
                if (Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.isEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the density hash times 31 plus the long's hash, consistent with equals using
        // both fields.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.format(this.constraints) + ")";
    }
}
