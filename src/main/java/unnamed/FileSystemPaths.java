package unnamed;

/** The store's place on disk: files/mmkv under the application's files folder. */
public final class FileSystemPaths {
    public final String folder = "mmkv";
}
