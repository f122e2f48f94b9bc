package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;

/** The list's selection wrapper (a selected server's row is marked) and the grid's spacer after a compact card. */
public final class ServerSelectorUi {
    private ServerSelectorUi() {
    }

    public static void ServerSelector(zu2 scope, ServerSelectionState state, String guid, Object modifier, boolean enabled, Object colors,
            ContentFunction content, g82 composer, int changed) {
        selectable(state.selected.contains(guid), content, composer);
    }

    static void selectable(boolean selected, ContentFunction content, g82 composer) {
        UiViews.node(composer, 1401, LinearLayout::new, view -> {
            view.setSelected(selected);
            view.setBackgroundColor(selected ? 0x3300BCD4 : 0);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            content.invoke(g82.of(c), 6);
            return Unit.INSTANCE;
        });
    }

    /** The empty space under a compact card in the grid. */
    public static void ServerEmptyState(int changed, g82 composer) {
        UiViews.Text("", composer, 0);
    }
}
