/*
 * Exposes Kotlin's closeFinally and a packed sp TextUnit, and composes the app picker.
 * AppPickerScreen lays out a column with a back row, a select-all/invert row, a search field, an
 * optional loading line and a lazy list of switches. It holds no selection of its own: switch
 * states come from selected, and every action goes out through the given callbacks.
 */
package unnamed;

import com.belvetec.warpi.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's closeFinally (the end of use { }): closes, keeping a close failure under the cause; and the app picker screen:
 * back and the title, select all and invert, the search field, then one switch per app.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** A packed TextUnit in sp: the unit type above the value's float bits. */
    public static long textUnit(int sp) {
        // The mask keeps the float bits in the low 32 only; for 16 sp the bits 0x41800000 become
        // 0x141800000.
        return 0x100000000L | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void AppPickerScreen(String title, List<AppInfo> apps, boolean isLoading, Set<String> selected, Function0<Unit> onBack,
            Function1<String, Unit> onToggle, Function1<String, Unit> onSearch, Function0<Unit> onSelectAll, Function0<Unit> onInvert) {
        Composer composer = CurrentComposer.current;
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(title, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.per_app_select_all, c2), onSelectAll, c2, 0);
                UiViews.Button(StringResources.get(R.string.per_app_invert, c2), onInvert, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            // The one-element array is remembered in the composer, so the typed query survives
            // recomposition; the first composition stores "".
            Object remembered = c.rememberedValue();
            if (remembered == EmptySlot.INSTANCE || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new String[]{""};
                c.updateRememberedValue(remembered);
            }
            String[] query = (String[]) remembered;
            // Records the new text before passing it to onSearch, so the field shows it on the
            // next composition.
            UiViews.TextField(StringResources.get(R.string.per_app_search, c), query[0], text -> {
                query[0] = (String) text;
                return onSearch.invoke((String) text);
            }, true, 1, c, 0);
            if (isLoading) {
                UiViews.Text(StringResources.get(R.string.app_picker_loading, c), c, 0);
            }
            UiViews.LazyColumn(apps, (item, c3, ch3) -> {
                AppInfo app = (AppInfo) item;
                // The new checked value is ignored. Each tap sends the package name to onToggle,
                // and the switch then shows whatever selected holds.
                UiViews.Switch(app.getAppName(), selected.contains(app.getPackageName()), checked -> onToggle.invoke(app.getPackageName()), true, c3, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
