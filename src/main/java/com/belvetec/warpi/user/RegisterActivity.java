package com.belvetec.warpi.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.belvetec.warpi.R;

import unnamed.AccountRequest;
import unnamed.ApiResponseHandler;
import unnamed.AppServices;
import unnamed.HostActivity;
import unnamed.RegisterBinding;
import unnamed.ResultCallback;

/** The register screen: username, email, password twice and terms; the answer goes to ApiResponseHandler kind 2. */
public class RegisterActivity extends HostActivity {
    public static final int requestCode = 0;
    public RegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_register, null, false);
        Button submit = root.findViewById(R.id.btnSubmit);
        CheckBox agree = root.findViewById(R.id.cbAgree);
        EditText name = root.findViewById(R.id.etName), email = root.findViewById(R.id.etEmail);
        EditText password = root.findViewById(R.id.etPassword), confirm = root.findViewById(R.id.etConfirm);
        binding = new RegisterBinding(root, submit, agree, name, email, password, confirm, (Toolbar) root.findViewById(R.id.toolbar),
                (TextView) root.findViewById(R.id.tvClose));
        setContentView(root);
        root.findViewById(R.id.tvClose).setOnClickListener(v -> finish());
        submit.setOnClickListener(v -> {
            String user = name.getText().toString().trim(), mail = email.getText().toString().trim();
            String pass = password.getText().toString().trim();
            if (user.isEmpty() || mail.isEmpty() || pass.isEmpty()) {
                Toast.makeText(this, R.string.signin_fill_fields, Toast.LENGTH_SHORT).show();
            } else if (!pass.equals(confirm.getText().toString().trim())) {
                Toast.makeText(this, R.string.signin_password_mismatch, Toast.LENGTH_SHORT).show();
            } else if (!agree.isChecked()) {
                Toast.makeText(this, R.string.signin_accept_terms_first, Toast.LENGTH_SHORT).show();
            } else {
                // signed in under the email, as the login screen stores it
                AppServices.instance.add(new AccountRequest("register", new ApiResponseHandler(this, mail, pass, mail, 2), new ResultCallback(this),
                        "username", user, "email", mail, "password", pass));
            }
        });
    }
}
