package com.belvetec.warpi.users;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belvetec.warpi.R;
import com.belvetec.warpi.user.ForgotPasswordActivity;

import unnamed.ClickHandler;
import unnamed.ConnectionHolder;
import unnamed.HostActivity;
import unnamed.LoginBinding;
import unnamed.LoginClickListener;
import unnamed.LoginFieldsBinding;

/** The sign-in screen: email, password and terms (ClickHandler kind 2), register and link rows (LoginClickListener). */
public class Main_user_login_activity extends HostActivity {
    public static final int stateFlags = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int requestCode = 0;
    public LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main_user_login, null, false);
        binding = new LoginBinding((DrawerLayout) root, new LoginFieldsBinding((LinearLayout) root.findViewById(R.id.loginFields),
                (EditText) root.findViewById(R.id.etEmail), (EditText) root.findViewById(R.id.etPassword),
                (CheckBox) root.findViewById(R.id.cbAgree), (TextView) root.findViewById(R.id.txMessage)));
        setContentView(root);
        // the push token the sign-in sends; no push service runs here, so it stays empty
        ConnectionHolder pushToken = new ConnectionHolder();
        findViewById(R.id.btnLogin).setOnClickListener(new ClickHandler(2, this, pushToken));
        findViewById(R.id.txLink1).setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.txLink2).setOnClickListener(new LoginClickListener(this, 1));
        findViewById(R.id.txLink3).setOnClickListener(new LoginClickListener(this, 2));
        findViewById(R.id.btnRegister).setOnClickListener(new LoginClickListener(this, 3));
        findViewById(R.id.cbAgree).setOnClickListener(new LoginClickListener(this, 4));
        findViewById(R.id.txRules).setOnClickListener(new LoginClickListener(this, 6));
        findViewById(R.id.txMenu).setOnClickListener(new LoginClickListener(this, 7));
        findViewById(R.id.txForgot).setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }
}
