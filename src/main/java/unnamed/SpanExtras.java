/*
 * Holds a chain of extras maps in which each node's parent must already be frozen. hasExtra looks
 * for the shared key up the chain. freeze marks a node frozen and returns its parent instead when
 * the node adds nothing.
 */
package unnamed;

public abstract class SpanExtras {
    public static final ExtrasKey EXTRAS_KEY = new ExtrasKey();
    public boolean frozen = false;
    public final IndexedMap extras;
    public final SpanExtras parent;

    /**
     * A non-null parent is passed through ErrorConverter.checkState on its frozen flag, so a chain
     * is built only on top of frozen nodes.
     */
    public SpanExtras(SpanExtras parentExtras, IndexedMap extras) {
        if (parentExtras == null) {
            this.parent = null;
        } else {
            ErrorConverter.checkState(parentExtras.frozen);
            this.parent = parentExtras;
        }
        this.extras = extras;
    }

    /**
     * Searches this node's map and then each ancestor recursively; returns false only when no node
     * in the chain holds EXTRAS_KEY.
     */
    public final boolean hasExtra() {
        if (this.extras.containsKey(EXTRAS_KEY)) {
            return true;
        }
        SpanExtras spanExtras = this.parent;
        if (spanExtras == null) {
            return false;
        }
        return spanExtras.hasExtra();
    }

    /**
     * Freezing twice goes to Errors.illegalState. An empty node with a parent collapses to that
     * parent, so A <- B with B empty freezes to A, though B is still marked frozen.
     */
    public final SpanExtras freeze() {
        if (this.frozen) {
            Errors.illegalState("Already frozen");
            return null;
        }
        this.frozen = true;
        SpanExtras spanExtras = this.parent;
        if (spanExtras != null && this.extras.isEmpty()) {
            return spanExtras;
        }
        return this;
    }

    @Override
    public final String toString() {
        // Lists this node's keys first and then each ancestor's: key k1 here and k2 in the parent
        // give SpanExtras<[k1], [k2], >.
        StringBuilder sb = new StringBuilder("SpanExtras<");
        SpanExtras spanExtras = this;
        while (spanExtras != null) {
            for (int i = 0; i < spanExtras.extras.size; i++) {
                sb.append("[");
                IndexedMap map = spanExtras.extras;
                sb.append(map.keyAt(i));
                sb.append("], ");
            }
            spanExtras = spanExtras.parent;
        }
        sb.append(">");
        return sb.toString();
    }
}
