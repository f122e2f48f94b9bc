package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The missing-view failure and the request-value escaping (null becomes "") under this name. */
public final class CaptureKeys {
    public static void throwNullPointer(String message) { throw new NullPointerException(message); }

    public static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
