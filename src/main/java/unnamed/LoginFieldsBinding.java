package unnamed;

import android.app.Application;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.Executor;

/** The sign-in form of the login screen (included in its layout). */
public final class LoginFieldsBinding {
    public final LinearLayout root;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final CheckBox termsCheckBox;
    public final TextView messageText;

    public LoginFieldsBinding(LinearLayout root, EditText emailInput, EditText passwordInput, CheckBox termsCheckBox, TextView messageText) {
        this.root = root;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.termsCheckBox = termsCheckBox;
        this.messageText = messageText;
    }

    /** The consent module (RegisterBinding.createAppModule) makes its consent manager under the same name from its parts (not read). */
    public LoginFieldsBinding(Application application, Handler handler, Executor executor, Object requestClient, Object formLoader, Object signals, Object webViewConfig, Object executorHolder, Object eventLogger) {
        this(null, null, null, null, null);
    }
}
