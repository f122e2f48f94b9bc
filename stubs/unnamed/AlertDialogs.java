// Stands in for Material3's AlertDialog: a platform confirmation dialog shown while it is in the composition.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A confirmation dialog, shown while it is in the composition: OK confirms, Cancel or back dismisses. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        UiViews.node(composer, 1031, Anchor::new, anchor -> {
            anchor.bind(message, onConfirm, onDismiss);
            return Unit.INSTANCE;
        }, null);
    }

    /** An empty view that owns the dialog; the dialog goes when the view leaves the screen. */
    static final class Anchor extends View {
        private AlertDialog dialog;
        private Function0 onConfirm;
        private Function0 onDismiss;

        Anchor(Context context) {
            super(context);
        }

        void bind(String message, Function0 confirm, Function0 dismiss) {
            onConfirm = confirm;
            onDismiss = dismiss;
            if (dialog == null) {
                dialog = new AlertDialog.Builder(getContext())
                        .setMessage(message)
                        .setPositiveButton(R.string.action_ok, (d, which) -> onConfirm.invoke())
                        .setNegativeButton(R.string.action_cancel, (d, which) -> onDismiss.invoke())
                        .setOnCancelListener(d -> onDismiss.invoke())
                        .show();
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
