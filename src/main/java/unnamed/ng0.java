package unnamed;

/** Hash code step of the value classes: (hash + value's hash) * factor. */
public final class ng0 {
    private ng0() {
    }

    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
