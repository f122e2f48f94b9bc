package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Sets a flag state back to false (16: the delete dialog is dismissed). */
public final class StateSetter implements Function0<Object> {
    public final MutableState<Object> state;
    public final int kind;

    public StateSetter(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
