// Stands in for Compose's value wrapper of a provided value (ValueHolder).
package unnamed;

public final class Values {
    private Values() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
