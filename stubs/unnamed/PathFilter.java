// Stands in for Okio's resource file system filter (keeps entries that are not .class files).
package unnamed;

public final class PathFilter {
    private PathFilter() {
    }

    public static boolean accepts(FsPath path) {
        return !path.path.name().endsWith(".class");
    }
}
