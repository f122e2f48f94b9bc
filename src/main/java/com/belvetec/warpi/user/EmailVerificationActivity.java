/*
 * Shows the address the code was mailed to. Each tap of verify queues a verify_email request with
 * that address and the entered code, while user and pass go only to the response handler.
 */
package com.belvetec.warpi.user;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.warpi.R;

import unnamed.AccountRequest;
import unnamed.ApiResponseHandler;
import unnamed.AppServices;
import unnamed.ChangePasswordBinding;
import unnamed.HostActivity;
import unnamed.ResultCallback;

/** Checks the code mailed at registration (extras user, pass, email); the answer goes to ApiResponseHandler kind 0. */
public final class EmailVerificationActivity extends HostActivity {
    public static final int requestCode = 0;
    public ChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
        // Only the code field is bound here, so the binding's two password fields stay null.
        binding = new ChangePasswordBinding((EditText) findViewById(R.id.etCode), null, null);
        String user = getIntent().getStringExtra("user"), pass = getIntent().getStringExtra("pass"), email = getIntent().getStringExtra("email");
        ((TextView) findViewById(R.id.txEmail)).setText(email);
        // The code is read and trimmed at each tap, not in onCreate, so every tap queues a new
        // request with whatever is typed then.
        findViewById(R.id.btnVerify).setOnClickListener(v -> AppServices.instance.add(new AccountRequest("verify_email",
                new ApiResponseHandler(this, user, pass, email, 0), new ResultCallback(this), "email", email,
                "code", binding.codeInput.getText().toString().trim())));
    }
}
