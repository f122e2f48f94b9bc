package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Top bars of the Compose screens. */
public final class AppBars {
    private AppBars() {
    }

    /**
     * A top bar with back and the title, or, while searching, the search field (the hint, taking input
     * when enabled) and a button closing the search; the actions in a row below.
     */
    public static void searchTopBar(String title, Function0 onBack, boolean enabled, boolean searching, String query, Function1 onQueryChange,
            Function0 onCloseSearch, String searchHint, Object navigationIcon, Function2<Object, Object, Object> actions, g82 composer, int changed, int defaults) {
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                if (searching) {
                    UiViews.TextField(searchHint, query, onQueryChange, enabled, 1, c2, 0);
                    UiViews.Button(StringResources.get(R.string.action_close_search, c2), onCloseSearch, c2, 0);
                } else {
                    UiViews.Text(title, c2, 0);
                }
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.Row((c2, ch2) -> {
                ((Function3) actions).invoke(null, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
