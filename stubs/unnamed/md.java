// Stands in for Compose Foundation's nested-scroll modifier: the host's ScrollView scrolls the view column.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class md {
    // Also the JSON codec's serializers module.
    public static final SerializersModule q = SerializersModuleKt.getEmptySerializersModule();

    private md() {
    }

    public static qh3 K(qh3 modifier, ls4 scrollState) {
        return modifier;
    }
}
