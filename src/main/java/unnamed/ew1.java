package unnamed;

import java.io.File;

/** kotlin.io FilesKt under a short name: V(dir, name) is resolve. */
public final class ew1 {
    private ew1() {
    }

    public static File V(File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }
}
