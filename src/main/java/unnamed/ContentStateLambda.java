package unnamed;

import kotlin.Unit;

/** The QR import dialog's second button (kind 0): closes the dialog (shown false) and notes the choice (2). */
public final class ContentStateLambda implements CoreStopHelper {
    public final bl3 shown;
    public final bl3 choice;

    public ContentStateLambda(bl3 shown, bl3 choice, int kind) {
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
