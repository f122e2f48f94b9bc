package unnamed;

import java.util.List;

/** The tab row's composable (TabPagerContent). */
public final class SupervisorJobKt {
    private SupervisorJobKt() {
    }

    /**
     * A row of tabs: one per label, the one whose key is the selected one marked; a tap hands its key to onSelect.
     * The title, when given, stands before the tabs. The restart block (DispatchLambda 2) draws it again.
     */
    public static void TabPagerContent(String selected, List labels, List keys, String title, Transformer onSelect, UiModifier modifier,
            boolean enabled, g82 composer, int changed, int defaults) {
        composer.Y(1265931442);
        UiViews.Row((c, ch) -> {
            if (title != null) {
                UiViews.Text(title, c, 0);
            }
            for (int i = 0; i < labels.size(); i++) {
                Object key = keys.get(i);
                String mark = key.equals(selected) ? "\u2022 " : "";
                UiViews.Button(mark + labels.get(i), () -> onSelect.transform(key), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ke4 scope = composer.r();
        if (scope != null) {
            scope.block = new DispatchLambda(selected, labels, keys, title, onSelect, modifier, enabled, changed, defaults);
        }
    }
}
