/*
 * Drives the sign-in, registration, email verification and password reset screens against a local
 * backend. It fills fields by view id, clicks, and then waits for either an exact toast text or
 * the next started activity. Each flow first steps through the screen's checks in the order it
 * makes them, then confirms the activity it starts or what it stores under "user" and "pass" in
 * the "file" shared preferences. The reset flow ends with a real sign-in using the new password,
 * so the change has to persist in the backend between screens.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.belvetec.warpi.R;
import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.user.ChangePasswordActivity;
import com.belvetec.warpi.user.EmailVerificationActivity;
import com.belvetec.warpi.user.ForgotPasswordActivity;
import com.belvetec.warpi.users.Main_user_login_activity;
import com.belvetec.warpi.users.Main_user_register_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Its emailCode returns the code it issued for an address, so the tests can type a correct
     * code without reading any mail.
     */
    private LocalBackend backend;

    @Before
    public void start() {
        backend = AccountScreens.backend();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Clicks and waits for the toast it brings. */
    private static void toastAfter(Activity a, int id, String toast) throws InterruptedException {
        // Clearing the toast first means a toast left over from an earlier click cannot satisfy
        // the wait below.
        ShadowToast.reset();
        click(a, id);
        // The toast can arrive after the click returns, so the check keeps polling instead of
        // reading the latest toast only once.
        AccountScreens.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent started(Activity a) throws InterruptedException {
        // Peeking waits without taking the intent; getNextStartedActivity then consumes it, so a
        // later call sees only a newer launch.
        AccountScreens.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Ticks the terms box before logging in, because sign-in refuses without it, and requires the
     * main screen to open.
     */
    private static void signInAs(String email, String pass) throws InterruptedException {
        Main_user_login_activity login = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, pass);
        click(login, R.id.cbAgree);
        click(login, R.id.btnLogin);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void signInChecksFieldsAndTermsThenStoresTheCredentials() throws Exception {
        Main_user_login_activity login = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
        // With both fields empty, the fill-fields check is the first one to fail.
        toastAfter(login, R.id.btnLogin, login.getString(R.string.signin_fill_fields));
        // The spaces around the address must be trimmed, because the stored "user" value below has
        // none.
        type(login, R.id.etEmail, " sara@example.com ");
        type(login, R.id.etPassword, "wrong");
        // Terms are checked before the credentials are sent, so a wrong password still produces
        // the terms toast at this point.
        toastAfter(login, R.id.btnLogin, login.getString(R.string.signin_accept_terms_first));
        click(login, R.id.cbAgree);
        // Only once terms are accepted does the backend see the credentials and reject the wrong
        // password.
        toastAfter(login, R.id.btnLogin, "Error: wrong email or password");
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.btnLogin);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        // On success the trimmed email and the plain password are both kept in the "file"
        // preferences.
        assertEquals("sara@example.com", login.getSharedPreferences("file", Context.MODE_PRIVATE).getString("user", null));
        assertEquals("secret1", login.getSharedPreferences("file", Context.MODE_PRIVATE).getString("pass", null));
        click(login, R.id.btnRegister);
        assertEquals(Main_user_register_activity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void aLinkRowOpensItsStoredAddressAndTheRulesRowTogglesTheTerms() throws Exception {
        Main_user_login_activity login = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
        login.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("url3_link", "example.com/rules").commit();
        click(login, R.id.txLink3);
        assertEquals("http://example.com/rules", started(login).getDataString());
        // The rules row switches the message between VISIBLE and INVISIBLE, not GONE.
        click(login, R.id.txRules);
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.txMessage).getVisibility());
        click(login, R.id.txRules);
        assertEquals(android.view.View.INVISIBLE, login.findViewById(R.id.txMessage).getVisibility());
    }

    @Test
    public void registerMarksTakenNameAndBadEmailThenVerifiesTheMailedCode() throws Exception {
        Main_user_register_activity reg = Robolectric.buildActivity(Main_user_register_activity.class).setup().get();
        type(reg, R.id.etName, "sara");
        type(reg, R.id.etEmail, "new@example.com");
        type(reg, R.id.etPassword, "pw123");
        type(reg, R.id.etConfirm, "pw123");
        click(reg, R.id.cbAgree);
        // The first name typed already exists in the backend's data, so the error appears both as
        // a toast and on the name field.
        toastAfter(reg, R.id.btnSubmit, "username exist");
        assertEquals("username exist", ((EditText) reg.findViewById(R.id.etName)).getError().toString());
        type(reg, R.id.etName, "newbie");
        // An address with no dot after the @ is refused and the error is placed on the email
        // field.
        type(reg, R.id.etEmail, "new@example");
        toastAfter(reg, R.id.btnSubmit, "Your Email Is not Valid");
        assertEquals("Your Email Is not Valid", ((EditText) reg.findViewById(R.id.etEmail)).getError().toString());
        type(reg, R.id.etEmail, "new@example.com");
        click(reg, R.id.btnSubmit);
        Intent verify = started(reg);
        assertEquals(EmailVerificationActivity.class.getName(), verify.getComponent().getClassName());
        // After a successful submit the earlier name error has been cleared.
        assertEquals(null, ((EditText) reg.findViewById(R.id.etName)).getError());

        // The verification screen is built from the intent that registration started, so whatever
        // registration put in it reaches this screen.
        EmailVerificationActivity ver = Robolectric.buildActivity(EmailVerificationActivity.class, verify).setup().get();
        type(ver, R.id.etCode, "000");
        toastAfter(ver, R.id.btnVerify, "your email verification code is not valid");
        assertEquals("your email verification code is not valid", ((EditText) ver.findViewById(R.id.etCode)).getError().toString());
        // A wrong code is refused first; the code the backend issued for the address then passes.
        type(ver, R.id.etCode, backend.emailCode("new@example.com"));
        click(ver, R.id.btnVerify);
        assertEquals(MainActivity.class.getName(), started(ver).getComponent().getClassName());
        // After verification the new account's email and password become the stored sign-in.
        assertEquals("new@example.com", ver.getSharedPreferences("file", Context.MODE_PRIVATE).getString("user", null));
        assertEquals("pw123", ver.getSharedPreferences("file", Context.MODE_PRIVATE).getString("pass", null));
    }

    @Test
    public void forgotPasswordSendsACodeThenTheNewPasswordIsSet() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.etEmail, "omid@example.com");
        // The toast texts on this screen are matched exactly as escaped Unicode strings.
        toastAfter(forgot, R.id.btnSend, "\u06a9\u062f\u06cc \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f");
        Intent next = started(forgot);
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());

        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        // Clicking with every field empty gives its own toast, different from the mismatch toast
        // that follows, so the empty check comes first.
        toastAfter(change, R.id.btnChange, "\u0644\u0637\u0641\u0627\u064b \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        type(change, R.id.etCode, backend.emailCode("omid@example.com"));
        type(change, R.id.etNewPassword, "fresh9");
        type(change, R.id.etConfirmPassword, "fresh8");
        toastAfter(change, R.id.btnChange, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f");
        type(change, R.id.etConfirmPassword, "fresh9");
        toastAfter(change, R.id.btnChange, "password changed");
        // On success the change screen finishes itself.
        assertTrue(change.isFinishing());
        signInAs("omid@example.com", "fresh9");
    }
}
