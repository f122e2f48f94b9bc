package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.Unit;

/**
 * Composable body for the per-app proxy top bar with search. The enabled flag and click callbacks
 * are passed on unchanged.
 */
public final class SettingsScreenContent implements t62 {
    public final d62 onBack;
    public final boolean enabled;
    public final MutableState<Object> proxyState;
    public final f62 onQueryChange;
    public final MutableState<Object> showSearch;
    public final MutableState<Object> queryState;
    public final d62 onProxyClick;
    public final d62 onPerAppClick;
    public final d62 onSaveClick;
    public final d62 onResetClick;
    public final d62 onSearchClick;

    public SettingsScreenContent(d62 onBack, boolean enabled, MutableState<Object> proxyState, f62 onQueryChange, MutableState<Object> showSearch, MutableState<Object> queryState, d62 onProxyClick, d62 onPerAppClick, d62 onSaveClick, d62 onResetClick, d62 onSearchClick) {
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
    public final Object n(Object obj, Object obj2) {
        g82 composer = (g82) obj;
        int intValue = ((Number) obj2).intValue();
        d62 onBack = this.onBack;
        MutableState<Object> lazy = this.proxyState;
        f62 onQueryChange = this.onQueryChange;
        MutableState<Object> lazy2 = this.showSearch;
        // These are the low bits of the changed mask. A value of 2 in bits 0–1 allows skipping,
        // and composer.R() is called when skipped.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String string = ab6.B(R.string.per_app_proxy_settings, composer);
            boolean booleanValue = ((Boolean) lazy2.getValue()).booleanValue();
            String str = (String) lazy.getValue();
            // The query callback is remembered in the composition and rebuilt only when a captured
            // object changes or nothing is stored yet.
            boolean changed = composer.f(lazy) | composer.f(onQueryChange);
            Object queryCallback = composer.L();
            Object empty = ku0.a;
            if (changed || queryCallback == empty) {
                queryCallback = new QueryCallbacks(onQueryChange, lazy, 8);
                composer.g0(queryCallback);
            }
            // The close callback also captures showSearch, so a change there rebuilds it too.
            boolean z = composer.f(lazy) | composer.f(onQueryChange) | composer.f(lazy2);
            Object closeSearch = composer.L();
            if (z || closeSearch == empty) {
                closeSearch = new SearchActions(onQueryChange, lazy, lazy2, 2);
                composer.g0(closeSearch);
            }
            // The menu content gets all five click callbacks plus showSearch and queryState.
            AppBars.searchTopBar(string, onBack, this.enabled, booleanValue, str, (f62) queryCallback, (d62) closeSearch, ab6.B(R.string.menu_item_search, composer), null, b31.E(-449121578, new PerAppMenuActions(this.onProxyClick, this.onPerAppClick, this.onSaveClick, this.onResetClick, this.onSearchClick, lazy2, this.queryState), composer), composer, 805306368, 256);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
