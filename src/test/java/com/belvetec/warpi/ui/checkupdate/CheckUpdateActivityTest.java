/*
 * Opens the update check screen against the local backend and waits until the version answer
 * appears as text. The second case first points the backend port property at a closed port so the
 * check fails, restores the property, and then uses Check again to reach the real backend.
 */
package com.belvetec.warpi.ui.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.ui.logcat.LogcatActivityTest;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateActivityTest {
    @Test
    public void showsTheServersVersionAnswer() throws Exception {
        LocalBackend.start();
        CheckUpdateActivity activity = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        assertNotNull(LogcatActivityTest.await(activity.getWindow().getDecorView(), "You have the latest version (2.3.14)."));
    }

    @Test
    public void checkAgainAsksTheServerAfterAFailedCheck() throws Exception {
        LocalBackend.start();
        String bound = System.getProperty("warpi.backend.bound");
        int closedPort;
        // Binding to port 0 gets a free port, and closing it at once means connections to it are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("warpi.backend.bound", String.valueOf(closedPort));
        CheckUpdateActivity activity;
        try {
            activity = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
            // Polls up to 200 times with 20 ms between tries, about 4 seconds, idling the main
            // looper each time so the failure toast can be posted.
            for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } finally {
            // Restores the earlier value, or clears the property if there was none.
            if (bound == null) System.clearProperty("warpi.backend.bound");
            else System.setProperty("warpi.backend.bound", bound);
        }
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        View root = activity.getWindow().getDecorView();
        // With the real port restored, the retry reaches the backend and gets the version answer.
        LogcatActivityTest.await(root, "Check again").performClick();
        assertNotNull(LogcatActivityTest.await(root, "You have the latest version (2.3.14)."));
    }
}
