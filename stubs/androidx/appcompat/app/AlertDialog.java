// Stands in for androidx.appcompat.app.AlertDialog and its Builder: builds and shows a platform android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import java.lang.ref.WeakReference;
import unnamed.AlertParams;
import unnamed.TaskHandler;

/**
 * AndroidX's AlertDialog extends AppCompatDialog, while this one extends the platform AlertDialog,
 * so its layout and buttons are the platform's.
 */
public class AlertDialog extends android.app.AlertDialog {
    // AlertController's button handler: a button's listener, then the dismiss, run through it as messages.
    private final TaskHandler buttonHandler = new TaskHandler();
    private final Message[] buttonMessages = new Message[3];

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        buttonHandler.target = new WeakReference<DialogInterface>(this);
    }

    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonMessages[-1 - whichButton] = listener == null ? null : buttonHandler.obtainMessage(whichButton, listener);
        super.setButton(whichButton, text, (Message) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int which = BUTTON_POSITIVE; which >= BUTTON_NEUTRAL; which--) {
            Message message = buttonMessages[-1 - which];
            View button = getButton(which);
            if (button != null) button.setOnClickListener(v -> {
                if (message != null) Message.obtain(message).sendToTarget();
                buttonHandler.obtainMessage(1, this).sendToTarget();
            });
        }
    }

    public static class Builder {
        public final AlertParams params;
        private final int themeResId;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.params = new AlertParams(context);
            this.themeResId = themeResId;
        }

        public Builder setTitle(int titleId) {
            params.title = params.context.getText(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            params.message = params.context.getText(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            params.positiveText = params.context.getText(textId);
            params.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            params.negativeText = params.context.getText(textId);
            params.negativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertParams p = params;
            AlertDialog dialog = new AlertDialog(p.context, themeResId);
            if (p.title != null) dialog.setTitle(p.title);
            if (p.message != null) dialog.setMessage(p.message);
            if (p.view != null) dialog.setView(p.view);
            if (p.positiveText != null) dialog.setButton(BUTTON_POSITIVE, p.positiveText, p.positiveListener);
            if (p.negativeText != null) dialog.setButton(BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
            if (p.neutralText != null) dialog.setButton(BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
            // AndroidX's create also calls setCanceledOnTouchOutside(true) when the dialog is
            // cancelable; this stub only calls setCancelable.
            dialog.setCancelable(p.cancelable);
            if (p.dismissListener != null) dialog.setOnDismissListener(p.dismissListener);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
