/*
 * Exposes an in2 rectangle held in Compose snapshot state through the four c86 getters, so readers
 * see updates made through setBounds. Equality, hashing and toString all use the current bounds;
 * the name only labels toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RectBoundsState implements c86 {
    public final MutableState<Object> boundsState;
    public final String name;

    public RectBoundsState(in2 boundsDp, String name) {
        this.name = name;
        // The structural equality policy treats setting a bounds value equal to the current one as
        // no change.
        this.boundsState = SnapshotStateKt.mutableStateOf(boundsDp, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int a(jc1 measurer) {
        // Field b is reported as top, c as right, d as bottom and a as left, matching the labels
        // in toString.
        return getBounds().b;
    }

    @Override
    public final int b(jc1 measurer, et2 placeable) {
        return getBounds().c;
    }

    @Override
    public final int c(jc1 measurer) {
        return getBounds().d;
    }

    @Override
    public final int d(jc1 measurer, et2 placeable) {
        return getBounds().a;
    }

    public final in2 getBounds() {
        return (in2) this.boundsState.getValue();
    }

    /**
     * Two instances with different names but equal bounds are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectBoundsState)) {
            return false;
        }
        return Intrinsics.areEqual(getBounds(), ((RectBoundsState) other).getBounds());
    }

    public final void setBounds(in2 bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the current bounds, matching equals.
        return getBounds().hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, Inset(left=0, top=4, right=10, bottom=20) for the name Inset.
        return x14.q(new StringBuilder(this.name).append("(left=").append(getBounds().a).append(", top=").append(getBounds().b).append(", right=").append(getBounds().c).append(", bottom="), getBounds().d, ')');
    }
}
