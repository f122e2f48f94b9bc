package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a SlotComposer with value semantics: two updaters are equal when their composers are
 * equal, and hashCode and toString follow the composer.
 */
public final class SkippableUpdater {
    public final SlotComposer composer;

    public SkippableUpdater(SlotComposer composer) {
        this.composer = composer;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SkippableUpdater) {
            SlotComposer other = ((SkippableUpdater) o).composer;
            // Intrinsics.areEqual treats two null composers as equal.
            if (Intrinsics.areEqual(this.composer, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return composer.hashCode();
    }

    @Override
    public String toString() {
        return "SkippableUpdater(composer=" + composer + ")";
    }
}
