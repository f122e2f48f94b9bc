package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** A label showing the text of a state (kind 6: the QR import dialog's second button). */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final MutableState<Object> state;

    public TitleLambda(MutableState<Object> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Text(String.valueOf(state.getValue()), c, 0);
        return Unit.INSTANCE;
    }
}
