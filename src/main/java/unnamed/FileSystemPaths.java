package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.paths fields as this type). */
public interface FileSystemPaths {
}
