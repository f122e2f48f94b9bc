/*
 * Performs one of the log screen's actions each time get is called, chosen by the kind fixed at
 * construction. The copy path reads the text from the activity's view model, puts it on the system
 * clipboard, and then confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.logcat.LogcatActivity;

/** The log screen's actions: kind 0 goes back, kind 1 copies the lines to the clipboard. */
public final class LogcatCallback implements CoreStopHelper {
    public final LogcatActivity activity;
    public final int kind;

    public LogcatCallback(LogcatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the copy branch, not only 1.
        if (kind == 0) {
            activity.finish();
        } else {
            LogcatViewModel viewModel = (LogcatViewModel) activity.viewModel$delegate.getValue();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("logcat", viewModel.text()));
            Toast.makeText(activity, R.string.toast_logcat_copied, Toast.LENGTH_SHORT).show();
        }
        // Both branches return Unit, so the call yields no usable value.
        return kotlin.Unit.INSTANCE;
    }
}
