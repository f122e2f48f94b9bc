package com.belvetec.warpi.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.belvetec.warpi.backend.LocalBackend;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the account screens' tests share: the running backend replacement, a signed-in user, waiting for answers. */
final class AccountScreens {
    /** The backend replacement, and the key-value store as the application opens it at start. */
    static LocalBackend backend() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, new File(app.getFilesDir(), "mmkv").getAbsolutePath());
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // the manifest's provider, made at start as on a device
        return LocalBackend.start();
    }

    static void signIn(String user, String pass) {
        RuntimeEnvironment.getApplication().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                .putString("user", user).putString("pass", pass).commit();
    }

    /** Lets the request queue and the main thread run until the condition holds (5 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
