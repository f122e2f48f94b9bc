// Stands in for a library dialog holder that reports the dialog's dismissal to its listener.
package unnamed;

import android.content.DialogInterface;

public final class DialogHost {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHost(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
