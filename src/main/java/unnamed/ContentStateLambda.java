package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The QR import dialog's second button (kind 0): closes the dialog (shown false) and notes the choice (2). */
public final class ContentStateLambda implements CoreStopHelper {
    public final MutableState<Object> shown;
    public final MutableState<Object> choice;

    public ContentStateLambda(MutableState<Object> shown, MutableState<Object> choice, int kind) {
        this.shown = shown;
        this.choice = choice;
    }

    @Override
    public Object get() {
        shown.setValue(false);
        choice.setValue(2);
        return Unit.INSTANCE;
    }
}
