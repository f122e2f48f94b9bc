/*
 * Wraps one cv3 source, returns it from n(), and reads p() as an Integer from e(ki2.t).
 */
package unnamed;

public final class ValueHolder2 implements sz5, oi2, aq5 {

    public final cv3 source;

    public ValueHolder2(cv3 source) {
        this.source = source;
    }

    @Override
    public final kv0 n() {
        return this.source;
    }

    @Override
    public final int p() {
        return (Integer) e(ki2.t);
    }
}
