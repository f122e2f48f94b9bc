package unnamed;

import kotlin.Unit;

/** A label showing the text of a state (kind 6: the QR import dialog's second button). */
public final class TitleLambda implements t62 {
    public final bl3 state;

    public TitleLambda(bl3 state, int kind) {
        this.state = state;
    }

    @Override
    public Object n(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Text(String.valueOf(state.getValue()), c, 0);
        return Unit.INSTANCE;
    }
}
