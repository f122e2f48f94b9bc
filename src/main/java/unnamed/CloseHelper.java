package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (the end of use { }): closes, keeping a close failure under the cause. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        g28.o(closeable, cause);
    }
}
