/*
 * Hides the about dialog by writing false into the shared state it was given; kind is kept but
 * invoke ignores it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the about dialog. */
public final class DialogDismiss implements Function0<Unit> {
    public final MutableState<Object> showDialog;
    public final int kind;

    public DialogDismiss(MutableState<Object> showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Writing false again is harmless: repeated clicks leave the same value.
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
