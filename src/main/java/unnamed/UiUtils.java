package unnamed;

import kotlin.jvm.functions.Function2;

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

    /** A custom config, a policy group or a proxy chain: no server address of its own. */
    public static boolean isCustomConfigType(ConfigType configType) {
        return configType == ConfigType.CUSTOM || configType == ConfigType.POLICYGROUP || configType == ConfigType.PROXYCHAIN;
    }

    /** The link's host, an IPv6 address without its brackets; "" when it has none. */
    public static String hostWithoutBrackets(java.net.URI uri) {
        String host = uri.getHost();
        return host == null ? "" : kotlin.text.StringsKt.removeSurrounding(host, "[", "]");
    }

    /** A holder of an int state with the given first value. */
    public static IntState createIntState(int value) {
        return new IntState(value);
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
            Transformer onSelect, Function2 onShare, Function2 onRemove, Function2 onEdit, Transformer delayText, g82 composer, int changed) {
        ServerCardLambda.draw(server, selectedGuid, shareLabel, onSelect, onShare, onRemove, onEdit, delayText, composer);
    }

    /**
     * A server's details: its name (a tap runs onSelect; marked when selected), its address and kind with the
     * test delay, and the label when shown. The other actions have no view here.
     */
    public static void ServerDetailContent(String title, String address, String type, long delay, boolean selected, String label,
            boolean showLabel, CoreStopHelper onSelect, CoreStopHelper onShare, CoreStopHelper onEdit, CoreStopHelper onRemove,
            CoreStopHelper onTest, UiModifier modifier, UiModifier contentModifier, g82 composer, int changed) {
        composer.Y(-1127245310);
        UiViews.Column((c, ch) -> {
            UiViews.Button((selected ? "\u2022 " : "") + title, onSelect, c, 0);
            UiViews.Text(address + " \u00b7 " + type + (delay > 0 ? " \u00b7 " + delay + " ms" : ""), c, 0);
            if (showLabel) {
                UiViews.Text(label, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ke4 scope = composer.r();
        if (scope != null) {
            scope.block = new TextInvoker(title, address, type, delay, selected, label, showLabel, onSelect, onShare, onEdit, onRemove, onTest,
                    modifier, contentModifier, changed);
        }
    }
}
