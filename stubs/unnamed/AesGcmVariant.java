// Stands in for Tink's AesGcmParameters.Variant: TINK, CRUNCHY and NO_PREFIX.
package unnamed;

public enum AesGcmVariant {
    TINK, CRUNCHY, NO_PREFIX
}
