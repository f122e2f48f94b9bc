/*
 * Wraps a single waiter and prints it as WaiterEB(...) through toString.
 */
package unnamed;

public final class WaiterEb2 {
    public final WaiterEb waiter;

    public WaiterEb2(WaiterEb waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
