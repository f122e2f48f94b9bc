package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.junit.Test;

public class ValueCodecTest {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final bs2<String> CTX = new bs2<String>() {
        public SerialDescriptor getDescriptor() { return STRING.getDescriptor(); }
        public String deserialize(Decoder decoder) { return STRING.deserialize(decoder); }
        public void serialize(Encoder encoder, String value) { STRING.serialize(encoder, value); }
    };

    @Test
    public void roundTripsAndRejectsTrailingInput() {
        String json = ValueCodec.INSTANCE.serialize(CTX, "a\"b");
        assertEquals("\"a\\\"b\"", json);
        assertEquals("a\"b", ValueCodec.INSTANCE.parse(CTX, json + " \n"));
        assertThrows(RuntimeException.class, () -> ValueCodec.INSTANCE.parse(CTX, json + " x"));
    }
}
