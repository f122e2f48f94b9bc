package unnamed;

/** Base of the task kind keys, and small checks the screens and services share. */
public abstract class UiUtils {
    /** Compose's rememberCoroutineScope: a main-thread scope that ends when it leaves the composition. */
    public static CoroutineScope2 rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new RememberedScope();
            composer.updateRememberedValue(value);
        }
        return (CoroutineScope2) value;
    }

    /** Material3's surface background for a column (views keep the window's). */
    public static Modifier withSurfaceColor(Modifier modifier) {
        return modifier;
    }

    /** A custom config is the user's own core JSON, with no server address of its own. */
    public static boolean isCustomConfigType(ConfigType configType) {
        return configType == ConfigType.CUSTOM;
    }

    /** The link's host, an IPv6 address without its brackets; "" when it has none. */
    public static String hostWithoutBrackets(java.net.URI uri) {
        String host = uri.getHost();
        return host == null ? "" : kotlin.text.StringsKt.removeSurrounding(host, "[", "]");
    }

    /** Moves the pager to the page at once (animate is not used: the pages are plain views). */
    public static void scrollToIndex(androidx.compose.foundation.pager.PagerState pagerState, int index, boolean animate) {
        pagerState.requestScrollToPage(index);
    }

    /** Waits the given time on the calling thread, giving the list a frame to settle. */
    public static void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A server's compact card in the grid: as the list's card. */
    public static void ServerItemCompactCard(com.belvetec.warpi.dto.entities.ServersCache server, String selectedGuid, String shareLabel,
            Transformer onSelect, t62 onShare, t62 onRemove, t62 onEdit, Transformer delayText, g82 composer, int changed) {
        ServerCardLambda.draw(server, selectedGuid, shareLabel, onSelect, onShare, onRemove, onEdit, delayText, composer);
    }
}
