/*
 * Composes one OK button whose click handler is a DialogDismiss built over the same dialog state
 * and kind. Pressing it clears the flag that keeps the dialog shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The about dialog's OK button, which closes it. */
public final class DialogConfirm implements Function2<Object, Object, Object> {
    public final MutableState<Object> showDialog;
    public final int kind;

    public DialogConfirm(MutableState<Object> showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // A fresh DialogDismiss is built on each composition; it holds nothing beyond the shared
        // MutableState and the kind.
        UiViews.Button(StringResources.get(R.string.ok, c), new DialogDismiss(showDialog, kind), c, 0);
        return Unit.INSTANCE;
    }
}
