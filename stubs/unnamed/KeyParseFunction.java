// Stands in for Tink's AES-GCM key parser: the real AesGcmKey proto to the key.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;

import java.util.function.Function;

public final class KeyParseFunction implements Function<AesGcmKey, AesGcmKeyData> {
    public static final KeyParseFunction INSTANCE = new KeyParseFunction();

    @Override
    public AesGcmKeyData apply(AesGcmKey proto) {
        byte[] bytes = proto.getKeyValue().toByteArray();
        return new AesGcmKeyData(new AesGcmParams(bytes.length, 12, 16, AesGcmVariant.TINK), bytes);
    }
}
