package unnamed;

import java.util.Timer;

/**
 * Process-wide state of the connect-after-ad flow: the flags the main screen, the application and
 * the ad callbacks share, and the guid of the hidden ad server.
 */
public final class AdState {
    /** The hidden "Connecting" ad server's guid; "" when the list has none. */
    public static String previousGuid = "";
    /** A guid handed over for the next connection; read once by selectNextServer. */
    public static String pendingGuid;
    public static String adUnitId = "";

    /** The ad timer of the current connect attempt. */
    public static Timer timer = new Timer("ad-timer", true);
    public static boolean timerCancelled;
    public static Timer timeoutJob = new Timer("ad-timeout", true);
    public static Object pendingAd;

    public static boolean connected;
    public static boolean connectionEstablished;
    public static boolean connectionStopped;
    public static boolean stopRequested;
    public static boolean userDisconnected;
    public static boolean reconnecting;
    public static boolean reconnectPending;
    public static int reconnectAttempts;
    public static int attempts;
    public static boolean switching;

    public static boolean skipAd;
    public static boolean skipNextAd;
    public static boolean adSkipped;
    public static boolean adsReady;
    public static boolean adDisplayed;
    public static boolean showing;
    public static boolean showingFullscreen;
    public static boolean shown;
    public static boolean loading;
    public static boolean ready;
    public static long readyAt;
    public static boolean available;
    public static boolean pending;
    public static boolean paused;
    public static boolean waitForClose;
    public static int errorState;

    public static boolean networkOffline;
    public static boolean drawerOpen;
    /** Elapsed realtime when the last full-screen ad closed; 0 while none has. */
    public static long lastAdClosedAt;

    private AdState() {
    }
}
