package unnamed;

/** A camera start step under a short name: D0 hands its value on. */
public final class kp0 {
    /** The camera start hands its bound surfaces on unchanged. */
    public static Object D0(Object value) {
        return value;
    }
}
