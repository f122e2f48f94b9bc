// Stands in for Tink's AES-GCM parameter (de)serializer functions, over the real AesGcmKeyFormat proto.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKeyFormat;

import java.util.function.Function;

public final class ParamsConverters {
    /** AesGcmParams to the key format proto. */
    public static final Function<AesGcmParams, AesGcmKeyFormat> TO_PROTO =
            params -> AesGcmKeyFormat.newBuilder().setKeySize(params.keySizeBytes).build();
    /** The key format proto to AesGcmParams (12-byte IV, 16-byte tag, TINK prefix). */
    public static final Function<AesGcmKeyFormat, AesGcmParams> FROM_PROTO =
            format -> new AesGcmParams(format.getKeySize(), 12, 16, AesGcmVariant.TINK);

    private ParamsConverters() {
    }
}
