/*
 * Builds one parameters serializer, one parameters parser, one key-data serializer and one
 * key-data parser for AES-GCM, with both parsers keyed by the same type-URL bytes. It also maps
 * between AES-GCM variants and key prefix types in both directions, throwing
 * GeneralSecurityException for any value that has no mapping.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Serializers and parsers for AES-GCM keys and parameters. */
public abstract class AesGcmProtoSerialization {
  private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

  public static final ParamsSerializer RAW_KEY_TYPE;

  public static final ParamsParser TINK_KEY_TEMPLATE_TYPE;

  public static final KeyDataSerializer LEGACY_KEY_TEMPLATE_TYPE;

  public static final KeyDataParser CRUNCHY_KEY_TEMPLATE_TYPE;

  static {
    // The type URL is converted to bytes once and shared by both parsers, so they match the same
    // identifier.
    ImmutableBytes typeUrlBytes = ByteUtil.toBytes(TYPE_URL);
    RAW_KEY_TYPE = new ParamsSerializer(AesGcmParams.class, ParamsConverters.TO_PROTO);
    TINK_KEY_TEMPLATE_TYPE = new ParamsParser(typeUrlBytes, ParamsConverters.FROM_PROTO);
    LEGACY_KEY_TEMPLATE_TYPE = new KeyDataSerializer(AesGcmKeyData.class, KeySerializeFunction.INSTANCE);
    CRUNCHY_KEY_TEMPLATE_TYPE = new KeyDataParser(typeUrlBytes, KeyParseFunction.INSTANCE);
  }

  public static KeyPrefixType serializeVariant(AesGcmVariant variant) throws GeneralSecurityException {
    if (variant == AesGcmVariant.TINK) {
        return KeyPrefixType.TINK;
    } else if (variant == AesGcmVariant.CRUNCHY) {
        return KeyPrefixType.CRUNCHY;
    } else if (variant == AesGcmVariant.NO_PREFIX) {
        return KeyPrefixType.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  public static AesGcmVariant parseOutputPrefixType(KeyPrefixType outputPrefixType)
      throws GeneralSecurityException {
    if (outputPrefixType == KeyPrefixType.TINK) {
      return AesGcmVariant.TINK;
    }
    if (outputPrefixType == KeyPrefixType.CRUNCHY) {
      return AesGcmVariant.CRUNCHY;
    }
    // LEGACY also parses to CRUNCHY, so the mapping is not a round trip: serializing that variant
    // back yields CRUNCHY, never LEGACY.
    if (outputPrefixType == KeyPrefixType.LEGACY) {
      return AesGcmVariant.CRUNCHY;
    }
    if (outputPrefixType == KeyPrefixType.RAW) {
      return AesGcmVariant.NO_PREFIX;
    }
    throw new GeneralSecurityException(
        "Unable to parse OutputPrefixType: ".concat(outputPrefixType.description));
  }
}
