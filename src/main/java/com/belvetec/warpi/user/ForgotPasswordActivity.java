/*
 * Each tap of send reads the email field again. An empty entry only shows a toast; otherwise one
 * forgot_password request with the trimmed email is queued.
 */
package com.belvetec.warpi.user;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.belvetec.warpi.R;

import unnamed.AccountRequest;
import unnamed.ActionDispatcher2;
import unnamed.AppServices;
import unnamed.HostActivity;
import unnamed.ResultCallback;

/** Asks the server to mail a code to the email; the answer goes to ActionDispatcher2 kind 9 (-> ChangePasswordActivity). */
public final class ForgotPasswordActivity extends HostActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        EditText email = findViewById(R.id.etEmail);
        findViewById(R.id.btnSend).setOnClickListener(v -> {
            String mail = email.getText().toString().trim();
            // Because the text is trimmed first, a field holding only spaces counts as empty and
            // nothing is sent.
            if (mail.isEmpty()) {
                Toast.makeText(this, R.string.signin_fill_fields, Toast.LENGTH_SHORT).show();
            } else {
                // The same trimmed address goes both into the request and to the dispatcher.
                AppServices.instance.add(new AccountRequest("forgot_password", new ActionDispatcher2(9, this, mail), new ResultCallback(this), "email", mail));
            }
        });
    }
}
