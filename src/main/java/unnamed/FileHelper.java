/*
 * Forwards to the Kotlin library, where an absolute relative path replaces base instead of being
 * joined to it.
 */
package unnamed;

import java.io.File;

/** Kotlin's File.resolve(relative). */
public final class FileHelper {
    private FileHelper() {
    }

    public static File resolve(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
