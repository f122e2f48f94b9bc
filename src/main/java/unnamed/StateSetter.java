package unnamed;

/** Sets a flag state back to false (16: the delete dialog is dismissed). */
public final class StateSetter implements d62 {
    public final bl3 state;
    public final int kind;

    public StateSetter(bl3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
