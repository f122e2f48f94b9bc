package unnamed;

/**
 * A snapshot state value under the name the routing rule editor reads its fields from (see bl3); the component graph
 * reads the same name as Dagger's Lazy (get: the value, made on the first read and kept).
 */
public interface Lazy extends MutableState {
    default Object get() {
        return getValue();
    }

    static Lazy of(Object value) {
        return bl3.of(value);
    }
}
