// Stands in for Tink's AesGcmKey: its parameters and key bytes.
package unnamed;

public final class AesGcmKeyData {
    public final AesGcmParams params;
    public final byte[] keyBytes;

    public AesGcmKeyData(AesGcmParams params, byte[] keyBytes) {
        this.params = params;
        this.keyBytes = keyBytes;
    }
}
