/*
 * Runs the app under Robolectric as a launcher rather than as a check. It starts the local backend
 * and opens one activity, chosen by system properties and given optional extras. It then lets the
 * main looper and any started core services run for about four seconds. Last, it saves a rendered
 * bitmap of the window and a text dump of its visible view tree under target.
 */
package com.belvetec.warpi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The program's start, not a test: the application, then one activity (the launcher unless
 * -Dstart.activity names another, with -Dstart.extras=key=value,... as intent extras), under
 * Robolectric. Saves target/screen.png and target/screen.txt (the view tree).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        com.belvetec.warpi.backend.LocalBackend.start(); // the backend replacement, before the activity
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // the manifest's provider, made at start as on a device
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70"); // a device has one
        System.out.println("application: " + app.getClass().getName());
        // With no start.activity property, the main activity opens. A class that can't be loaded
        // ends the run with a printed message instead of a failure.
        String name = System.getProperty("start.activity", "com.belvetec.warpi.ui.MainActivity");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build yet: " + name);
            return;
        }
        Intent intent = new Intent(app, type);
        String extras = System.getProperty("start.extras", "");
        // Extras are comma-separated key=value pairs. An empty property splits into one empty
        // pair, which eq <= 0 skips, as it skips a pair with no '=' or with an empty key. For
        // example, warpi_auto_connect=true,mode=x adds a boolean true and the string "x".
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            // Only the exact texts "true" and "false" become booleans. Every other value, numbers
            // included, is put as a string.
            if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        // The URL is stored before the activity is built, so the screen's delay test already finds
        // it.
        unnamed.Preferences.putString("pref_delay_test_url", "http://127.0.0.1:" + System.getProperty("warpi.backend.bound") + "/generate_204"); // the delay test asks the backend replacement
        boolean autoConnect = intent.getBooleanExtra("warpi_auto_connect", false); // the launcher removes the extra once read
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // Each of the forty rounds sleeps 100 ms of real time and advances the looper by 100 ms,
        // about four seconds in all. Each round also creates any core services that were asked for
        // and answers a pending VPN consent request.
        for (int i = 0; i < 40; i++) { // the screen's first answers from the backend, the app's clock running along
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            runStartedCoreServices(app);
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            // VpnService.prepare returns null when no consent is needed, and then filterEquals is
            // false and no result is sent. filterEquals compares action, data, type, component and
            // categories, not extras.
            if (autoConnect && asked != null && asked.intent.filterEquals(android.net.VpnService.prepare(app))) { // the system's VPN consent: the user allows it
                org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
            }
        }
        View root = activity.getWindow().getDecorView();
        // visible() has attached and laid out the decor view, so its size gives the bitmap. NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/screen.txt")) {
            dump(root, "", out);
        }
        System.out.println("saved target/screen.png and target/screen.txt for " + name);
    }

    /** What the system does with a started core service: create it and hand it the start. */
    private static void runStartedCoreServices(Application app) {
        // Drains the shadow's queue of started service intents. Only the two core service classes
        // are created and started, and any other intent is dropped. startCommand(0, 1) passes
        // flags 0 and start id 1.
        for (Intent service; (service = org.robolectric.Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            String name = service.getComponent() == null ? "" : service.getComponent().getClassName();
            if (name.equals("com.belvetec.warpi.service.CoreVpnService")) Robolectric.buildService(com.belvetec.warpi.service.CoreVpnService.class, service).create().startCommand(0, 1);
            else if (name.equals("com.belvetec.warpi.service.CoreProxyOnlyService")) Robolectric.buildService(com.belvetec.warpi.service.CoreProxyOnlyService.class, service).create().startCommand(0, 1);
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A resource name is looked up only for a view that has an id. safeName falls back to an
        // empty label when the id has no resource entry, such as an id generated at run time.
        String id = view.getId() != View.NO_ID && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
