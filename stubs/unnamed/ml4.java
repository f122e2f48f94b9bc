// Stands in for kotlinx-serialization's SerializersModule (the library's empty module).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ml4 {
    public final SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
}
