package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.defaults as this type). */
public interface Assumptions {
}
