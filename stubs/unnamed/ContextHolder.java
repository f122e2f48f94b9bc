// Stands in for Dagger's InstanceFactory of the application context.
package unnamed;

import android.content.Context;

public final class ContextHolder implements ValueSupplier {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
