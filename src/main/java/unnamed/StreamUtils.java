/*
 * Forwards to Kotlin's copyTo, which returns the number of bytes copied and leaves both streams
 * open.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's InputStream.copyTo(out, bufferSize). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
