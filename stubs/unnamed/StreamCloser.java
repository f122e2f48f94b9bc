// Stands in for the library's closeQuietly.
package unnamed;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Also swallows runtime exceptions, which the library's closeQuietly lets through.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
