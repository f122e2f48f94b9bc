/*
 * Closeable source that reads bytes into an okio Buffer and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(okio.Buffer buffer, long byteCount);

    okio.Timeout timeout();
}
