package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a flag state back to false (16: the delete dialog is dismissed). */
public final class StateSetter implements d62 {
    public final MutableState<Object> state;
    public final int kind;

    public StateSetter(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
