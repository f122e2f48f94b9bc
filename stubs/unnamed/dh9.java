// Stands in for the nested message of ConfigMessage (its fields are not read here): A() is the default instance.
package unnamed;

public final class dh9 {
    private static final dh9 DEFAULT_INSTANCE = new dh9();

    public static dh9 A() {
        return DEFAULT_INSTANCE;
    }
}
