/*
 * AtomicInteger subclass whose value holds flag bits, seeded with initial.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Flag bits set atomically. */
public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
