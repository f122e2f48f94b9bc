// Stands in for Okio's Path (wraps the real okio.Path).
package unnamed;

public final class FsPath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public FsPath(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
