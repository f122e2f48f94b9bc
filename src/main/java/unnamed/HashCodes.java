package unnamed;

import java.util.Objects;

/** Hash code step of the value classes: (hash + value's hash) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
