package unnamed;

/** The settings store as one object: the code touches it before reading or resetting the store. */
public final class PreferenceStore {
}
