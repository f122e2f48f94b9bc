/*
 * Keeps a set of bit flags in an atomic integer starting at 0; hasFlag tests whether any bit of
 * the argument is set, and addFlag sets bits with a compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder extends FlagStore {
    public final AtomicBits flags;
    public boolean active;

    public FlagHolder() {
        this.flags = new AtomicBits(0);
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger counter;
        int current;
        // retry until the bit is already set or the compare-and-set succeeds
        do {
            counter = this.flags;
            current = counter.get();
        }
        while((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
    }
}
