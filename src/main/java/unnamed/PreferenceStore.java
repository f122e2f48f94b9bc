package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.store fields as this type). */
public interface PreferenceStore {
}
