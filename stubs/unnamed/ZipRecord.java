// Stands in for Okio's zip entry (ZipEntry): its path and local header offset.
package unnamed;

public final class ZipRecord {
    public final FsPath path;
    public final long offset;

    public ZipRecord(FsPath path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
