// Stands in for Okio's ZipFileSystem: an archive path, its file system and its entry index.
package unnamed;

import java.util.LinkedHashMap;

public final class ArchiveFileSystem {
    public final FsPath archivePath;
    public final FileStore fileSystem;
    public final LinkedHashMap entries;

    public ArchiveFileSystem(FsPath archivePath, FileStore fileSystem, LinkedHashMap entries) {
        this.archivePath = archivePath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
