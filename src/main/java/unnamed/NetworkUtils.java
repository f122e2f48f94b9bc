package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Link and address helpers (open a page, check a server address); also holds the default request settings. */
public final class NetworkUtils {
    public static final NetworkConfig defaultConfig = new NetworkConfig();
    /** The shared link settings; the settings screen reads it before opening a page. */
    public static final SharedConfig config = new SharedConfig();
    public static final AddressHolder addressHolder = new AddressHolder();

    private NetworkUtils() {
    }

    /** The %-decoded form (UTF-8, '+' as space). */
    public static String urlDecode(String text) {
        try {
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An IPv4 or IPv6 address written out (bracketed or not), not a name. */
    public static boolean isIpLiteral(String text) {
        return text.matches("(\\d{1,3}\\.){3}\\d{1,3}") || text.matches("\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.%\\w]*]?");
    }

    /** A host name that DNS could resolve: letters, digits, hyphens and dots, with at least one letter. */
    public static boolean isResolvable(String text) {
        return !isIpLiteral(text) && text.matches("[\\w-]+(\\.[\\w-]+)*\\.?") && text.matches(".*[a-zA-Z].*");
    }

    /** Whether the text is an IP address literal (the same check as isValidServer). */
    public static boolean isIp(String text) {
        return isValidServer(text);
    }

    /** A share link made fit for java.net.URI: spaces and bars escaped. */
    public static String decodeUri(String link) {
        return link.trim().replace(" ", "%20").replace("|", "%7C");
    }

    /** The URL-decoded text (remarks, query values); text that does not decode stays as it is. */
    public static String decodeFragment(String text) {
        try {
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** Base64 (standard or URL-safe, padded or not) as UTF-8 text; "" when it is not Base64. */
    public static String decodeBase64(String text) {
        if (text == null || text.trim().isEmpty()) return "";
        String trimmed = text.trim();
        for (int flags : new int[]{android.util.Base64.DEFAULT, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP}) {
            String alphabet = flags == android.util.Base64.DEFAULT ? "[A-Za-z0-9+/=\\s]*" : "[A-Za-z0-9_=\\s-]*";
            if (!trimmed.matches(alphabet)) continue;
            try {
                return new String(android.util.Base64.decode(trimmed, flags), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // tried next as URL-safe
            }
        }
        return "";
    }

    /** The number the text holds, else the default. */
    public static int toIntOr(int defaultValue, String text) {
        Integer value = text == null ? null : kotlin.text.StringsKt.toIntOrNull(text.trim());
        return value == null ? defaultValue : value;
    }

    /** An IPv4 or IPv6 address literal (IPv6 possibly in brackets). */
    public static boolean isValidServer(String server) {
        if (server == null) {
            return false;
        }
        String s = server.startsWith("[") && server.endsWith("]") ? server.substring(1, server.length() - 1) : server;
        if (s.matches("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}")) {
            return true;
        }
        return s.contains(":") && s.matches("[0-9a-fA-F:.]+") && s.split(":", -1).length <= 9;
    }

    /** A host name: dot-separated labels of letters, digits and hyphens. */
    public static boolean isValidAddress(String address) {
        return address != null && address.length() <= 253
                && address.matches("([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)(\\.[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*");
    }

    /** A message about the connection for the app's log. */
    public static void showMessage(Context context, String message) {
        AppLogger.instance.log(Log.WARN, "com.belvetec.warpi", message, null);
    }

    /** Opens the address in a browser; with none installed nothing happens. */
    public static void openUri(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLogger.instance.log(Log.WARN, "com.belvetec.warpi", "No browser for " + uri, e);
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
