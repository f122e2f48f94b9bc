package unnamed;

/** A snapshot state value under the name MutableState, as a menu remembers its transform origin (see bl3). */
public interface MutableState extends bl3 {
    static MutableState of(Object value) {
        return Lazy.of(value);
    }
}
