// Stands in for kotlinx-serialization's KSerializer as the JSON codec takes it (d: its descriptor).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface bs2<T> extends KSerializer<T> {
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
