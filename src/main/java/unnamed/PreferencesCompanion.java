package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.INSTANCE fields as this type). */
public interface PreferencesCompanion {
}
