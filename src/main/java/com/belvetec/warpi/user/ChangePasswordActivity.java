package com.belvetec.warpi.user;

import android.os.Bundle;
import android.widget.EditText;

import com.belvetec.warpi.R;

import unnamed.ChangePasswordBinding;
import unnamed.ClickHandler;
import unnamed.HostActivity;

/** The mailed code and the new password twice (extra email); ClickHandler kind 0 sends them with the code as the token. */
public final class ChangePasswordActivity extends HostActivity {
    public ChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        binding = new ChangePasswordBinding((EditText) findViewById(R.id.etCode), (EditText) findViewById(R.id.etNewPassword),
                (EditText) findViewById(R.id.etConfirmPassword));
        findViewById(R.id.btnChange).setOnClickListener(v -> new ClickHandler(0, this, binding.codeInput.getText().toString().trim()).onClick(v));
    }
}
