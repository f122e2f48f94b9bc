// Stands in for the ads SDK's program check: the written file must be a readable, non-empty zip (jar) archive.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.zip.ZipFile;

public final class ct8 {
    private ct8() {
    }

    public static boolean a(File file) throws GeneralSecurityException, IOException {
        try (ZipFile zip = new ZipFile(file)) {
            return zip.size() > 0;
        }
    }
}
