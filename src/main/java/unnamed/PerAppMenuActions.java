package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The per-app proxy bar's actions: search (while not searching), and a menu whose five items (select all,
 * invert, clear, copy, paste) show while it is open; choosing one closes the menu and runs it.
 */
public final class PerAppMenuActions implements Function3<Object, Object, Object, Object> {
    public final d62[] items;
    public final MutableState<Object> searching;
    public final MutableState<Object> menuOpen;

    public PerAppMenuActions(d62 onSelectAll, d62 onInvert, d62 onClear, d62 onCopy, d62 onPaste, MutableState<Object> searching, MutableState<Object> menuOpen) {
        this.items = new d62[]{onSelectAll, onInvert, onClear, onCopy, onPaste};
        this.searching = searching;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!((Boolean) searching.getValue())) {
            UiViews.Button(StringResources.get(R.string.per_app_search, composer), () -> {
                searching.setValue(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        UiViews.Button(StringResources.get(R.string.menu_item_more, composer), () -> {
            menuOpen.setValue(!((Boolean) menuOpen.getValue()));
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) menuOpen.getValue()) {
            int[] labels = {R.string.per_app_select_all, R.string.per_app_invert, R.string.per_app_clear, R.string.per_app_copy, R.string.per_app_paste};
            for (int i = 0; i < items.length; i++) {
                d62 item = items[i];
                UiViews.Button(StringResources.get(labels[i], composer), () -> {
                    menuOpen.setValue(false);
                    return item.a();
                }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
