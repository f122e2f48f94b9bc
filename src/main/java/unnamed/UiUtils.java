package unnamed;

/** Small checks the screens and services share. */
public final class UiUtils {
    private UiUtils() {
    }

    /** A custom config is the user's own core JSON, with no server address of its own. */
    public static boolean isCustomConfigType(String configType) {
        return "CUSTOM".equals(configType);
    }
}
