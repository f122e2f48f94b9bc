package unnamed;

/** Writes an edited value of the routing rule editor into its field's state (the kind names the field). */
public final class TextChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Lazy state;
    public final int kind;

    public TextChangeLambda(Lazy state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
