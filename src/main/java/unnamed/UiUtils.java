package unnamed;

/** Base of the task kind keys, and small checks the screens and services share. */
public abstract class UiUtils {
    /** A custom config is the user's own core JSON, with no server address of its own. */
    public static boolean isCustomConfigType(String configType) {
        return "CUSTOM".equals(configType);
    }

    /** A holder of an int state with the given first value. */
    public static IntState createIntState(int value) {
        return new IntState(value);
    }
}
