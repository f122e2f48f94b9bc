package unnamed;

import android.widget.Toast;

import com.belvetec.warpi.ui.Wallet;

/** A failed payment start: the server's text, or the failure, as a toast. */
public final class RequestErrorHandlerB implements PaymentErrorHandler {
    public final Wallet wallet;

    public RequestErrorHandlerB(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void showFailure(FailureInfo failureInfo) {
        Toast.makeText(wallet, String.valueOf(failureInfo.getMessage()), Toast.LENGTH_LONG).show();
    }
}
