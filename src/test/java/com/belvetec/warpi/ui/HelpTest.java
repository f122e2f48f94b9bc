/*
 * Checks the help screen: with a "help_url" stored it loads the backend page with the language and
 * app version as query parameters and can be closed from its back icon, and with no network it
 * loads nothing and shows a toast.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void loadsTheHelpPageWithLanguageAndVersion() throws Exception {
        AccountScreens.backend();
        // commit() writes the value before returning, so the activity built next can read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("help_url", "help").commit();
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        String url = shadowOf((WebView) help.findViewById(R.id.webview1)).getLastLoadedUrl();
        assertEquals(new BaseUrl().a() + "/help/?lang=en&app_version_name=2.3.14", url);
        // Fetches the loaded URL to confirm that the local backend answers with a page naming the
        // same version.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("version 2.3.14"));
        }
        help.findViewById(R.id.imgBack).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void offlineShowsAToastAndLoadsNothing() {
        AccountScreens.backend();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing every network makes the screen see itself as offline before it is built.
        shadowOf(cm).clearAllNetworks();
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertNull(shadowOf((WebView) help.findViewById(R.id.webview1)).getLastLoadedUrl());
        assertEquals("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a", ShadowToast.getTextOfLatestToast());
    }
}
