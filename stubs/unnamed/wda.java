// Stands in for Compose Foundation's text field state adapter for the input session.
package unnamed;

public class wda {
    public final st5 state;

    public wda(st5 state) {
        this.state = state;
        this.reader = null;
    }

    private final vh6 reader;

    // Also kotlinx-serialization-json's streaming decoder: p decodes the rest of the input through the served library's Json.
    public wda(ValueCodec codec, rc6 mode, vh6 reader, Object descriptor) {
        this.state = null;
        this.reader = reader;
    }

    public Object p(kotlinx.serialization.KSerializer deserializer) {
        Object value = kotlinx.serialization.json.Json.Default.decodeFromString(deserializer, reader.r0.substring(reader.Y));
        reader.Y = reader.r0.length();
        return value;
    }
}
