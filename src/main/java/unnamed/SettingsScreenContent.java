/*
 * Composable body for the per-app proxy settings top bar: it reads the search flag and query text,
 * remembers two callbacks in the composer's slots, and passes them with the click handlers to
 * AppBars.searchTopBar. The menu content is built from the five click handlers plus the search
 * flag and queryState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsScreenContent implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final boolean enabled;
    /**
     * Holds the String passed to the top bar as the current search text; showSearch holds the
     * Boolean that turns search mode on.
     */
    public final MutableState<Object> proxyState;
    public final Function1 onQueryChange;
    public final MutableState<Object> showSearch;
    public final MutableState<Object> queryState;
    public final Function0 onProxyClick;
    public final Function0 onPerAppClick;
    public final Function0 onSaveClick;
    public final Function0 onResetClick;
    public final Function0 onSearchClick;

    public SettingsScreenContent(Function0 onBack, boolean enabled, MutableState<Object> proxyState, Function1 onQueryChange, MutableState<Object> showSearch, MutableState<Object> queryState, Function0 onProxyClick, Function0 onPerAppClick, Function0 onSaveClick, Function0 onResetClick, Function0 onSearchClick) {
        this.onBack = onBack;
        this.enabled = enabled;
        this.proxyState = proxyState;
        this.onQueryChange = onQueryChange;
        this.showSearch = showSearch;
        this.queryState = queryState;
        this.onProxyClick = onProxyClick;
        this.onPerAppClick = onPerAppClick;
        this.onSaveClick = onSaveClick;
        this.onResetClick = onResetClick;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g82 composer = (g82) obj;
        int intValue = ((Number) obj2).intValue();
        Function0 onBack = this.onBack;
        MutableState<Object> lazy = this.proxyState;
        Function1 onQueryChange = this.onQueryChange;
        MutableState<Object> lazy2 = this.showSearch;
        // When O returns false, R is called instead and nothing new is emitted for this pass.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String string = ab6.B(R.string.per_app_proxy_settings, composer);
            boolean booleanValue = ((Boolean) lazy2.getValue()).booleanValue();
            String str = (String) lazy.getValue();
            // Each remembered callback is read from the slot with L and is recreated and stored
            // with g0 only when one of its inputs changed or the slot still holds EmptySlot;
            // otherwise the stored instance is reused.
            boolean changed = composer.f(lazy) | composer.f(onQueryChange);
            Object queryCallback = composer.L();
            Object empty = EmptySlot.INSTANCE;
            if (changed || queryCallback == empty) {
                queryCallback = new QueryCallbacks(onQueryChange, lazy, 8);
                composer.g0(queryCallback);
            }
            // The close-search callback also depends on showSearch, so it is rebuilt when that
            // state object changes.
            boolean z = composer.f(lazy) | composer.f(onQueryChange) | composer.f(lazy2);
            Object closeSearch = composer.L();
            if (z || closeSearch == empty) {
                closeSearch = new SearchActions(onQueryChange, lazy, lazy2, 2);
                composer.g0(closeSearch);
            }
            // The title and the search hint come from string resources read through the composer.
            AppBars.searchTopBar(string, onBack, this.enabled, booleanValue, str, (Function1) queryCallback, (Function0) closeSearch, ab6.B(R.string.menu_item_search, composer), null, b31.E(-449121578, new PerAppMenuActions(this.onProxyClick, this.onPerAppClick, this.onSaveClick, this.onResetClick, this.onSearchClick, lazy2, this.queryState), composer), composer, 805306368, 256);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
