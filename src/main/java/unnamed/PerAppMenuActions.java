/*
 * Composes the per-app proxy bar's buttons from two shared states. Once searching is set, the
 * search button is hidden, and menuOpen toggles five menu buttons. Each menu button closes the
 * menu before running its action, and labels and actions are paired by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The per-app proxy bar's actions: search (while not searching), and a menu whose five items (select all,
 * invert, clear, copy, paste) show while it is open; choosing one closes the menu and runs it.
 */
public final class PerAppMenuActions implements Function3<Object, Object, Object, Object> {
    public final Function0[] items;
    public final MutableState<Object> searching;
    public final MutableState<Object> menuOpen;

    public PerAppMenuActions(Function0 onSelectAll, Function0 onInvert, Function0 onClear, Function0 onCopy, Function0 onPaste, MutableState<Object> searching, MutableState<Object> menuOpen) {
        // This order must match the labels array in invoke, because both are indexed by the same
        // i.
        this.items = new Function0[]{onSelectAll, onInvert, onClear, onCopy, onPaste};
        this.searching = searching;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Unboxes the state, so it must hold a Boolean; a null value throws.
        if (!((Boolean) searching.getValue())) {
            UiViews.Button(StringResources.get(R.string.per_app_search, composer), () -> {
                searching.setValue(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        UiViews.Button(StringResources.get(R.string.menu_item_more, composer), () -> {
            // Each press flips the menu between open and shut.
            menuOpen.setValue(!((Boolean) menuOpen.getValue()));
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) menuOpen.getValue()) {
            int[] labels = {R.string.per_app_select_all, R.string.per_app_invert, R.string.per_app_clear, R.string.per_app_copy, R.string.per_app_paste};
            for (int i = 0; i < items.length; i++) {
                // Copied to a local so each lambda captures its own action.
                Function0 item = items[i];
                UiViews.Button(StringResources.get(labels[i], composer), () -> {
                    // Closes the menu first, then returns the action's result as the click's
                    // result.
                    menuOpen.setValue(false);
                    return item.invoke();
                }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
