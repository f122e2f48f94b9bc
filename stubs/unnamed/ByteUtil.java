// Stands in for Tink's Util.toBytesFromPrintableAscii: the ASCII bytes of a type URL.
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static ImmutableBytes toBytes(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return new ImmutableBytes(Bytes.copyFrom(text.getBytes(StandardCharsets.US_ASCII)));
    }
}
