/*
 * Looks up the platform default charset and some optional charsets once, when the class loads, and
 * records whether the default matches one of them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJisCharset;
    public static final Charset secondCharset;
    public static final boolean isDefaultCharsetSupported;

    static {
        Charset sjis;
        Charset second;
        Charset third;
        // Each lookup has its own try block, so an unsupported charset leaves only its own field
        // null and does not stop class initialization.
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            sjis = null;
        }
        shiftJisCharset = sjis;
        try {
            second = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
            second = null;
        }
        secondCharset = second;
        try {
            third = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
            third = null;
        }
        // The flag is true only when a charset that was found equals the default; secondCharset is
        // not consulted, and the third lookup is kept only for this test.
        boolean supported = false;
        if ((sjis != null && sjis.equals(defaultCharset))
                || (third != null && third.equals(defaultCharset))) {
            supported = true;
        }
        isDefaultCharsetSupported = supported;
    }

}
