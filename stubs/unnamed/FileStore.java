// Stands in for Okio's FileSystem (wraps the real okio.FileSystem).
package unnamed;

import java.io.IOException;

public final class FileStore {
    public final okio.FileSystem fileSystem;

    public FileStore(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public ReadHandle openReadOnly(FsPath path) throws IOException {
        return new ReadHandle(fileSystem.openReadOnly(path.path));
    }
}
