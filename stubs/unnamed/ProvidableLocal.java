// Stands in for Compose runtime's ProvidableCompositionLocal (joined to the real one): provides a value.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> local;

    public ProvidableLocal(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
