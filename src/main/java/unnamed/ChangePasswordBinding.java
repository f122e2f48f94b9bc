package unnamed;

import android.widget.EditText;

/** The code and password fields of the email-verification and change-password screens (the verification screen has no password fields). */
public final class ChangePasswordBinding {
    public final EditText codeInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;

    public ChangePasswordBinding(EditText codeInput, EditText newPasswordInput, EditText confirmPasswordInput) {
        this.codeInput = codeInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }
}
