/*
 * Click listener that, by kind, reads a static field of BuyAccount (kind 0) or Payment (kind 1)
 * and otherwise does nothing with the clicked view.
 */
package unnamed;

import android.view.View;

import com.belvetec.warpi.ui.BuyAccount;
import com.belvetec.warpi.ui.Payment;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    private final void ignoreClick(View view) {

    }

    /**
     * Any kind other than 0 or 1 makes every click a no-op.
     */
    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int idx = BuyAccount.initMarker;
                return;
            }
            case 1: {
                int idx1 = Payment.initMarker;
                return;
            }
            default: {
                return;
            }
        }
    }
}
