package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Link and address helpers; also holds the default request settings. */
public final class NetworkUtils {
    public static final NetworkConfig defaultConfig = new NetworkConfig();
    /** The shared link settings; the settings screen reads it before opening a page. */
    public static final SharedConfig config = new SharedConfig();
    public static final AddressHolder addressHolder = new AddressHolder();

    private NetworkUtils() {
    }

    /** Opens the address in a browser; with none installed nothing happens. */
    public static void openUri(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLogger.instance.log(5, "com.belvetec.warpi", "No browser for " + uri, e);
        }
    }

    /** The folder of the user's asset files (geo files and downloaded assets). */
    public static String getUserAssetPath(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "assets");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A new random id (a UUID without dashes). */
    public static String randomId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
