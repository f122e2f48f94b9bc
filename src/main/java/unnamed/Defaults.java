package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    /** The 64-element Galois field a two-dimensional code's check words use. */
    public static final com.google.zxing.common.reedsolomon.GenericGF INSTANCE = com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64;

    static {
        DEFAULT_VALUE = 0;
        // Reading this initialises BaseDefaults along with this class.
        int baseValue = BaseDefaults.VALUE;
    }

    public Defaults() {
    }

    public abstract java.util.Map getDefaults(DefaultsSource source);
}
