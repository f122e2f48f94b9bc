/*
 * Points the system property logcat.command at a shell script written under target, so the lines
 * the log screen shows come from that script. The test then checks Copy, Refresh and Back. The
 * static find and await helpers locate views by their exact text and are also used by the server
 * list tests.
 */
package com.belvetec.warpi.ui.logcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LogcatActivityTest {
    /**
     * Depth-first search returning the first TextView whose entire text equals the given string,
     * or null. Buttons match too, since Button extends TextView.
     */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 20 ms. That waits about 2 s
     * of real time for off-thread work to post its result. It returns null on timeout instead of
     * failing.
     */
    public static TextView await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            TextView found = find(root, text);
            if (found != null) return found;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void showsTheLogLinesAndCopiesThem() throws Exception {
        File logcat = new File("target/fake-logcat");
        Files.writeString(logcat.toPath(), "#!/bin/sh\necho 'I/warpi: core started'\necho 'W/warpi: slow ping'\n");
        // The script has to be executable to run as a command.
        logcat.setExecutable(true);
        System.setProperty("logcat.command", logcat.getAbsolutePath());
        LogcatActivity activity;
        try {
            activity = Robolectric.buildActivity(LogcatActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "W/warpi: slow ping"));
            find(root, "Copy").performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the shown lines joined by a newline, with no trailing one.
            assertEquals("I/warpi: core started\nW/warpi: slow ping", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Rewriting the script before Refresh makes the second run print a different line,
            // showing that the lines are read again.
            Files.writeString(logcat.toPath(), "#!/bin/sh\necho 'E/warpi: core stopped'\n");
            find(root, "Refresh").performClick();
            assertNotNull(await(root, "E/warpi: core stopped"));
            find(root, "Back").performClick();
            assertTrue(activity.isFinishing());
        } finally {
            // Clearing the property in finally keeps later tests in the same JVM from running this
            // script.
            System.clearProperty("logcat.command");
        }
    }
}
