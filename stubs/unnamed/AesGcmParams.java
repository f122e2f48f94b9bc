// Stands in for Tink's AesGcmParameters: key, IV and tag sizes in bytes, and the variant.
package unnamed;

public final class AesGcmParams {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final AesGcmVariant variant;

    public AesGcmParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, AesGcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
