/*
 * When run, asks the input method manager to show the soft keyboard for the stored view, and the
 * mode picks how the service is fetched and which flag is sent.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Runnable that shows the soft keyboard for a specific view. */
public final class ShowKeyboardRunnable implements Runnable {

    public final int mode;

    public final View view;

    public ShowKeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            // Mode 0 looks the service up by name and passes flags 0. Any other mode looks it up
            // by class and passes 1, the SHOW_IMPLICIT flag.
            case 0:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                break;
        }
    }
}
