/*
 * Plain holder filled field by field before create(): every field stays null until set, except
 * context and cancelable.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** The fields an alert dialog builder collects (AlertController.AlertParams) before create(). */
public final class AlertParams {
    /**
     * The only field set by the constructor, and it cannot change afterwards.
     */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Starts true, so the dialog can be cancelled unless a builder sets this to false.
     */
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
