package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.paths fields as this type). */
public class FileSystemPaths {
    /** As the consent SDK's request parameters (the kind given). */
    public int kind;

    public FileSystemPaths() {
    }

    public FileSystemPaths(int kind) {
        this.kind = kind;
    }
}
