/*
 * Static helpers with three jobs. One looks up the "google_app_id" string resource for a package.
 * One turns a text keyset into an UpdateRequest after rejecting some key material types. One maps
 * a key through two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class GoogleServiceUtils {

    public static String getGoogleAppId(Context context, String str) {
        ArgChecks.checkNotNull(context);
        Resources resources = context.getResources();
        // A null or empty package name falls back to AppIdResolver.defaultAppId, so the lookup
        // always names some package.
        if (TextUtils.isEmpty(str)) {
            str = AppIdResolver.defaultAppId(context);
        }

        int i = resources.getIdentifier("google_app_id", "string", str);

        // getIdentifier returns 0 when no such resource exists; that case and a failed getString
        // both give null rather than an exception.
        if (i == 0) {
            return null;
        }

        try {
            return resources.getString(i);
        } catch (Resources.NotFoundException e2) {
            return null;
        }
    }

    public static UpdateRequest parseKeyset(String str) {
        try {
            try {
                // The text is encoded with the reader's own charset, read into a message and
                // re-serialized so the bytes can be parsed as a KeysetProto.
                KeysetTextReader reader = new KeysetTextReader(new ByteArrayInputStream(str.getBytes(KeysetTextReader.CHARSET)));
                try {
                    byte[] byteArray = reader.read().toByteArray();
                    try {
                        ExtensionTable instance = ExtensionTable.GLOBAL;
                        int i = KeysetConstants.VERSION;
                        KeysetProto descriptor = KeysetProto.parseFrom(byteArray, ExtensionTable.EMPTY);

                        // Keysets holding secret key material are rejected.
                        for (KeyProto descriptor2 : (List<KeyProto>) descriptor.getKeyList()) {
                            // Material type values 2, 3 and 4 abort the whole parse with
                            // GeneralSecurityException; any other value, 5 and 6 included, lets
                            // the key through.
                            switch (descriptor2.getKeyData().getKeyMaterialTypeValue()) {
                                case 2:
                                case 3:
                                case 4:
                                    throw new GeneralSecurityException("keyset contains key material of type " + switch (descriptor2.getKeyData().getKeyMaterialTypeValue()) {
                                        case 2 -> "UNKNOWN_KEYMATERIAL";
                                        case 3 -> "SYMMETRIC";
                                        case 4 -> "ASYMMETRIC_PRIVATE";
                                        case 5 -> "ASYMMETRIC_PUBLIC";
                                        case 6 -> "REMOTE";
                                        default -> "UNRECOGNIZED";
                                    } + " for type url " + descriptor2.getKeyData().getTypeUrl());
                                default:
                            }
                        }
                        return UpdateRequest.fromKeyset(descriptor);
                    } catch (InvalidMessageException e) {
                        throw new GeneralSecurityException("invalid keyset");
                    }
                } catch (InvalidMessageException e2) {
                    // Malformed bytes at either parse stage produce the same "invalid keyset"
                    // error, so the message does not say which step failed.
                    throw new GeneralSecurityException("invalid keyset");
                }
            } catch (IOException e3) {
                // An I/O failure while reading the text is logged and yields null instead of an
                // exception, so callers must handle both outcomes.
                UnsupportedReflectionLogger.warn("Parse keyset failed");
                return null;
            }
        } catch (Throwable th) {
            // GeneralSecurityException is checked; it leaves the method through this rethrow
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    public static String lookupMapped(String str, String[] strArr, String[] strArr2) {
        // Only the first min(length) pairs are compared: with keys {"a","b"} and values {"x"},
        // looking up "b" checks index 0 only and returns null.
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            // A null key matches a null entry, otherwise equals decides, and the first match wins.
            if ((str == null && strArr[i] == null) || (str != null && str.equals(strArr[i]))) {
                return strArr2[i];
            }
        }

        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
