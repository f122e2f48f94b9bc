/*
 * Wraps one LocateTarget as an Item2 value whose equality, hash and text all depend only on that
 * target.
 */
package unnamed;

import com.belvetec.warpi.dto.LocateTarget;

import kotlin.jvm.internal.Intrinsics;

public final class LocateHandled implements Item2 {
    public final LocateTarget target;


    public LocateHandled(LocateTarget locateTarget) {
        this.target = locateTarget;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocateHandled)) {
            return false;
        }
        LocateHandled locateHandled = (LocateHandled) obj;
        // Targets are compared with Intrinsics.areEqual, consistent with hashCode, which uses the
        // target's own hash.
        return Intrinsics.areEqual(this.target, locateHandled.target);
    }


    public final int hashCode() {
        return this.target.hashCode();
    }


    public final String toString() {
        return "LocateHandled(target=" + this.target + ")";
    }
}
