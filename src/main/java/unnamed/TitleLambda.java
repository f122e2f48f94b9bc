package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A label showing the text of a state (kind 6: the QR import dialog's second button). */
public final class TitleLambda implements t62 {
    public final MutableState<Object> state;

    public TitleLambda(MutableState<Object> state, int kind) {
        this.state = state;
    }

    @Override
    public Object n(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Text(String.valueOf(state.getValue()), c, 0);
        return Unit.INSTANCE;
    }
}
