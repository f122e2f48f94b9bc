package unnamed;

/** A camera configuration option: its id, value type and token. */
public final class HdrPlusKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public HdrPlusKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
