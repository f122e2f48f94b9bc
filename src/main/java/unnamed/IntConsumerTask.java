/*
 * A Runnable that passes a stored int to a stored IntConsumer when it runs.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final int kind;

    public final IntConsumer consumer;

    public final int value;

    /**
     * The order of arguments differs from the order of fields. The second parameter is the value
     * and the third is the kind.
     */
    public IntConsumerTask(IntConsumer intConsumer, int i, int i2) {
        this.kind = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int k = this.kind;
        int v = this.value;
        IntConsumer target = this.consumer;
        // Both branches call accept with the stored value, so the kind does not change what
        // happens.
        switch (k) {
            case 0:
                target.accept(v);
                return;
            default:
                target.accept(v);
                return;
        }
    }
}
