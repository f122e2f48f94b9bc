package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's listOf(vararg); the share links' query: read it, and set its stream settings on a profile. */
public final class DebugLogger {
    /** The link's query as name to decoded value, in order; a name without '=' gets "". */
    public static LinkedHashMap<String, String> parseQuery(URI uri) {
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return query;
        for (String piece : raw.split("&")) {
            if (piece.isEmpty()) continue;
            int eq = piece.indexOf('=');
            String name = eq < 0 ? piece : piece.substring(0, eq);
            query.put(NetworkUtils.decodeFragment(name), eq < 0 ? "" : NetworkUtils.decodeFragment(piece.substring(eq + 1)));
        }
        return query;
    }

    /** Sets the transport (type, default tcp) and stream security fields the query names on the profile. */
    public static void applyQuery(ProfileItem item, Map<String, String> query) {
        String network = query.get("type");
        item.setNetwork(network == null ? "tcp" : network);
        item.setHeaderType(query.get("headerType"));
        item.setHost(query.get("host"));
        item.setPath(query.get("path"));
        item.setSeed(query.get("seed"));
        item.setMode(query.get("mode"));
        item.setXhttpMode(query.get("mode"));
        item.setXhttpExtra(query.get("extra"));
        item.setServiceName(query.get("serviceName"));
        item.setAuthority(query.get("authority"));
        item.setFlow(query.get("flow"));
        item.setSecurity(query.get("security"));
        item.setSni(query.get("sni"));
        item.setFingerPrint(query.get("fp"));
        item.setAlpn(query.get("alpn"));
        item.setInsecure("1".equals(query.get("allowInsecure")) || "1".equals(query.get("insecure")));
        item.setEchConfigList(query.get("ech"));
        item.setVerifyPeerCertByName(query.get("vcn"));
        item.setPinnedCA256(query.get("pcs"));
        item.setPublicKey(query.get("pbk"));
        item.setShortId(query.get("sid"));
        item.setSpiderX(query.get("spx"));
        item.setMldsa65Verify(query.get("pqv"));
    }

    /** The drop-down arrow vector, built once by its first user. */
    public static VectorIcon cachedArrowDropDown;

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Compose's updateChangedFlags, as the restart blocks TextInvoker and DispatchLambda call it. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, as ScopedInvoker calls it. */
    public static int mapFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** The built list of a list builder, for display. */
    public static List toDisplayList(List parts) {
        return java.util.Collections.unmodifiableList(parts);
    }

    public static List register(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Whether debug logging is on for the tag. */
    public static boolean isEnabled(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static boolean isLoggable(String tag) {
        return isEnabled(tag);
    }

    /** Compose's updateChangedFlags: the flags a restart block passes on. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The edit that commits the typed text. */
    public static List<Object> toKeyEvent(KeyText keyText) {
        return java.util.Collections.singletonList(keyText);
    }
}
