package unnamed;

/** The settings defaults holder Preferences.defaults gives; the code reads it and calls nothing on it. */
public final class Assumptions {
}
