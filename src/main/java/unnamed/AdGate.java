package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The ad gate: while a free user's connection waits for its ad, the gate is pending and the UI
 * writes a heartbeat every second, so the service side can tell when the UI process is gone.
 */
public final class AdGate {
    public static final AdGateState state = new AdGateState();
    /** Ads are on (the server's switch) and the user is not premium. */
    public static boolean enabled;
    public static boolean premium;
    public static boolean pending;
    public static boolean gateActive;
    public static boolean isLoading;
    public static long clickGraceUntil;
    /** Elapsed realtime until which a full-screen ad blocks other work. */
    public static long blockedUntil;
    public static final AdStateHolder handler = new AdStateHolder(new GateRunnable(0));
    public static final GateRunnable tick = new GateRunnable(1);

    private AdGate() {
    }

    /** Ends the gate: pending cleared in memory and in the store, the heartbeat stopped. */
    public static void reset() {
        pending = false;
        gateActive = false;
        clickGraceUntil = 0L;
        ((Handler) handler.getValue()).removeCallbacks(tick);
        Preferences.putBoolean("warpi_gate_pending", false);
        Preferences.getStore().putLong(0L, "warpi_gate_click_grace_until");
    }

    /** The pending flag alone, as the service-side watchdog clears it. */
    public static void clearPending() {
        pending = false;
        Preferences.putBoolean("warpi_gate_pending", false);
    }

    /** An ad was shown: the gate has done its work. */
    public static void clear() {
        reset();
    }

    public static void setPremium(boolean value) {
        premium = value;
        refresh();
    }

    /** Re-reads the server's ad switch; a premium user never has the gate. */
    public static void refresh() {
        enabled = !premium && Preferences.getBoolean("warpi_gate_ads_active", false);
    }

    /** A start from outside the app (tile, shortcut) needs the app open while the gate applies. */
    public static boolean isGateRequired() {
        refresh();
        return enabled;
    }

    /** Opens the app's launcher screen with auto-connect asked for. */
    public static Intent buildOpenAppIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("warpi_auto_connect", true);
        return intent;
    }

    /** Notes a start made without the gate, so the watchdog sees a live session. */
    public static void recordStart() {
        Preferences.getStore().putLong(System.currentTimeMillis(), "warpi_gate_heartbeat");
    }

    /** One heartbeat while the gate is pending; kind 0 makes the main-thread handler. */
    static void beat() {
        if (!pending) {
            return;
        }
        gateActive = true;
        Preferences.getStore().putLong(System.currentTimeMillis(), "warpi_gate_heartbeat");
        ((Handler) handler.getValue()).postDelayed(tick, 1000L);
    }


    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
