package unnamed;

/** A no-argument function chosen by kind: 8 gives back its value (the application). */
public final class IndexedFunction implements d62 {
    public final int kind;
    public final Object value;

    public IndexedFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }
}
