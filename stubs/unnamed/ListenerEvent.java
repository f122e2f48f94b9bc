// Stands in for the component registry's deferred listener, also the base AndroidX FragmentContainer is here: a view found by id, and whether there is one; and for Compose runtime's sync lock, unsupported-operation report and current compound key hash.
package unnamed;

import android.view.View;

public abstract class ListenerEvent {
    public View findViewById(int id) {
        return null;
    }

    public boolean hasView() {
        return false;
    }

    /** The lock state maps read their records under (Compose runtime's sync lock). */
    public static final Object LOCK = new Object();

    /** Compose's currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentHash(g82 composer) {
        return composer.getCompoundKeyHash();
    }

    /** A state map's views take no insertions. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
