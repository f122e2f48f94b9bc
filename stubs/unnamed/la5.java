// Stands in for kotlinx-serialization-json's streaming encoder: i encodes through the served library's Json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class la5 {
    private final p50 composer;

    public la5(p50 composer, ValueCodec codec, rc6 mode, la5[] modeReuseCache) {
        this.composer = composer;
    }

    public <T> void i(KSerializer<T> serializer, T value) {
        composer.writer.append(Json.Default.encodeToString(serializer, value));
    }
}
