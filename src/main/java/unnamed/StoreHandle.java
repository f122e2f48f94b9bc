package unnamed;

/** The Preferences store object seen under another name (the code reads Preferences.defaultHandle fields as this type). */
public interface StoreHandle {
}
