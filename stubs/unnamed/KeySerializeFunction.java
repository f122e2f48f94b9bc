// Stands in for Tink's AES-GCM key serializer: the key to the real AesGcmKey proto.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.function.Function;

public final class KeySerializeFunction implements Function<AesGcmKeyData, AesGcmKey> {
    public static final KeySerializeFunction INSTANCE = new KeySerializeFunction();

    @Override
    public AesGcmKey apply(AesGcmKeyData key) {
        return AesGcmKey.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(key.keyBytes)).build();
    }
}
