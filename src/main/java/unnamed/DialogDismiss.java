package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the about dialog. */
public final class DialogDismiss implements Function0<Unit> {
    public final bl3 showDialog;
    public final int kind;

    public DialogDismiss(bl3 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
