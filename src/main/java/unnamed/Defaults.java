package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this initialises BaseDefaults along with this class.
        int baseValue = BaseDefaults.VALUE;
    }

    public Defaults() {
    }

    public abstract java.util.Map getDefaults(DefaultsSource source);
}
