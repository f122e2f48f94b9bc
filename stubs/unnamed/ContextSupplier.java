// Stands in for the Firebase component lambdas over a context and a name; kind 1 opens the heartbeat store.
package unnamed;

import android.content.Context;

public final class ContextSupplier implements ValueSupplier {
    public final Context context;
    public final String name;

    public ContextSupplier(int kind, Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The preferences file kept for this name. */
    @Override
    public Object get() {
        return context.getSharedPreferences("heartbeat-" + name, Context.MODE_PRIVATE);
    }
}
