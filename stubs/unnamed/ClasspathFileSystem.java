// Stands in for Okio's ResourceFileSystem: a class loader and the system file system.
package unnamed;

public final class ClasspathFileSystem {
    public static final FsPath ROOT = new FsPath(okio.Path.get("/"));
    public final ClassLoader classLoader;
    public final FileStore systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileStore systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
