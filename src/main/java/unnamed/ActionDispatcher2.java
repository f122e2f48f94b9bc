package unnamed;

// Interim copy: only the request-failure branches (showFailure kinds 5 and default) of the first
// commit's ActionDispatcher2, word for word, until the whole class
// (pending/src/main/java/unnamed/ActionDispatcher2.java) compiles; then that file replaces this one.
// It implements the queue's error-listener type, the join the wallet's request needs.

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvetec.warpi.ui.Comments;
import com.belvetec.warpi.ui.Wallet;

public final class ActionDispatcher2 implements DebitErrorListener {
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void showFailure(final FailureInfo failureInfo) {
        // Visibility values used here: 8 is View.GONE and 0 is View.VISIBLE.
        switch (this.caseId) {
            case 5: {
                final Comments comments = (Comments) this.primary;
                final View progressBar = (ProgressBar) this.secondary;
                // loadFailed is set before the views change. If binding is null, the method throws
                // after the progress bar is already hidden.
                comments.loadFailed = true;
                progressBar.setVisibility(8);
                final CommentBinding binding = comments.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.content).setVisibility(0);
                return;
            }
            default: {
                final ProgressDialog progressDialog = (ProgressDialog) this.primary;
                final Wallet wallet = (Wallet) this.secondary;
                final int defaultCode = Wallet.DEFAULT_CODE;
                progressDialog.dismiss();
                Toast.makeText(wallet, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", 0).show();
                return;
            }
        }
    }
}
