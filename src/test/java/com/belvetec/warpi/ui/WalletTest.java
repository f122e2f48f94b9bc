/*
 * Opens the wallet for a signed-in user against the local backend, waits for the invoice to load,
 * and then works the plan rows and the pay button. Paying launches a browser page whose address
 * the test rebuilds from the base URL and the newest payment the backend recorded. This means the
 * amount, the payment type and the authority all have to agree between the screen and the server.
 * Two tests share one backend, so a newer invoice can make an older screen's invoice fail.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.backend.LocalBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private LocalBackend backend;

    @Before
    public void start() {
        backend = AccountScreens.backend();
        // Each test starts already signed in, because the wallet loads its data for that account.
        AccountScreens.signIn("sara@example.com", "secret1");
    }

    private static Wallet open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallet.class).putExtra("username", "sara@example.com");
        Wallet w = Robolectric.buildActivity(Wallet.class, intent).setup().get();
        // Returns only after extraText4 is non-empty, which is the point where the tests start
        // reading prices.
        AccountScreens.await(() -> !w.extraText4.isEmpty());
        return w;
    }

    private static String text(Wallet w, int id) {
        return ((TextView) w.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePricesAndPaysThroughTheBrowser() throws Exception {
        Wallet w = open();
        // In the loaded invoice only the first plan's price row is shown, with a count of 1, and
        // the total for the whole invoice is 800000.
        assertEquals("150000 \u00d71", text(w, R.id.txYekmakeTakPrice));
        assertEquals(View.VISIBLE, w.findViewById(R.id.txYekmakeTakPrice).getVisibility());
        assertEquals(View.GONE, w.findViewById(R.id.txYekmakeDoPrice).getVisibility());
        assertEquals("800000 \u062a\u0648\u0645\u0627\u0646", text(w, R.id.txJamekolNahaei));

        // Choosing a new account narrows the total to that single 150000 line.
        w.findViewById(R.id.txBuyNewAccount).performClick();
        assertEquals("150000 \u062a\u0648\u0645\u0627\u0646", text(w, R.id.txJamekolNahaei));
        w.findViewById(R.id.btnPay).performClick();
        AccountScreens.await(() -> shadowOf(w).peekNextStartedActivity() != null);
        Uri page = shadowOf(w).getNextStartedActivity().getData();
        JSONObject payment = backend.payments().get(backend.payments().size() - 1);
        // The email's @ is percent-encoded as %40, and the authority has to match the newest
        // payment the backend recorded.
        assertEquals(new BaseUrl().a() + "/gateway.php?action=start_payment&username1=sara%40example.com&amount=150000&authority="
                + payment.getString("authority"), page.toString());
        assertEquals("active_payment", payment.getString("payment_type"));
        w.findViewById(R.id.txTamdidAccountFeli).performClick(); // back to paying in full: rows 1, 3 and 4 can't be added
        assertEquals(View.GONE, w.findViewById(R.id.linearAddYekmaheDo).getVisibility());
        assertEquals("full_payment", w.paymentType);
    }

    @Test
    public void backToTheWholeInvoicePaysItsAmount() throws Exception {
        Wallet w = open();
        w.findViewById(R.id.txBuyNewAccount).performClick();
        w.findViewById(R.id.txTamdidAccountFeli).performClick();
        w.findViewById(R.id.btnPay).performClick();
        AccountScreens.await(() -> shadowOf(w).peekNextStartedActivity() != null);
        JSONObject payment = backend.payments().get(backend.payments().size() - 1);
        // Switching from new-account back to the whole invoice pays the full 800000, recorded as
        // full_payment.
        assertEquals("800000", payment.getString("amount"));
        assertEquals("full_payment", payment.getString("payment_type"));
    }

    @Test
    public void aPlanCounterCountsUpAndCollapsesAtZero() throws Exception {
        Wallet w = open();
        // Add opens the counter at 1 and plus brings it to 2; two minus clicks reach 0, where the
        // count hides and the add row returns.
        w.findViewById(R.id.linearAddYekmaheTak).performClick();
        w.findViewById(R.id.linearPlusYekmaheTak).performClick();
        assertEquals("2", text(w, R.id.txCountYekmaheTak));
        w.findViewById(R.id.linearMinezYekmaheTak).performClick();
        w.findViewById(R.id.linearMinezYekmaheTak).performClick();
        assertEquals(View.VISIBLE, w.findViewById(R.id.linearAddYekmaheTak).getVisibility());
        assertEquals(View.GONE, w.findViewById(R.id.txCountYekmaheTak).getVisibility());
    }

    @Test
    public void aStaleInvoiceGetsTheServerErrorAsAToast() throws Exception {
        Wallet stale = open();
        Wallet fresh = open();
        // Once the second screen has paid, the first screen's older invoice is refused with the
        // server's own message, and nothing is launched.
        fresh.findViewById(R.id.btnPay).performClick();
        AccountScreens.await(() -> shadowOf(fresh).peekNextStartedActivity() != null);
        // Takes the launched intent off the fresh screen so it is not confused with anything that
        // comes later.
        shadowOf(fresh).getNextStartedActivity();
        stale.findViewById(R.id.btnPay).performClick();
        AccountScreens.await(() -> "Invoice expired, open the wallet again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(stale).peekNextStartedActivity());
    }

    @Test
    public void aRefusedRequestShowsTheNoInternetToast() throws Exception {
        // Copies the backend settings with the token replaced and points the backend at the copy
        // through a system property; finally clears the property so later tests use the normal
        // settings.
        File settings = File.createTempFile("backend", ".properties");
        Files.writeString(settings.toPath(), Files.readString(new File("stubs/com/belvetec/warpi/backend/backend.properties").toPath())
                .replace("token_key=local-app-token-1", "token_key=revoked"));
        System.setProperty("warpi.backend.settings", settings.getPath());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallet.class).putExtra("username", "sara@example.com");
            Robolectric.buildActivity(Wallet.class, intent).setup();
            AccountScreens.await(() -> ShadowToast.getTextOfLatestToast() != null);
            // Only the start of the toast is matched, as an escaped Unicode prefix.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"));
        } finally {
            System.clearProperty("warpi.backend.settings");
        }
    }
}
