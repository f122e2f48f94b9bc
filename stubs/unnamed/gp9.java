// Stands in for the ads SDK's file helpers: c makes the file empty (creating its folder), b writes the bytes.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class gp9 {
    private gp9() {
    }

    public static void c(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    public static void b(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
