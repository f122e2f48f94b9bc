package unnamed;

/** A snapshot state value under the name MutableState, as a menu remembers its transform origin (see Lazy). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    static MutableState of(Object value) {
        return Lazy.of(value);
    }
}
