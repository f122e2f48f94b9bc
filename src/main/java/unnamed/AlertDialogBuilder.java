package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder under the name the main screen uses; it fills builder.params directly. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
