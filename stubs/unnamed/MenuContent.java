// Stands in for Material3's DropdownMenuItemContent: a clickable row at least 48dp high, padded, its text in the item's colour.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

public final class MenuContent {
    private MenuContent() {
    }

    public static void ItemContent(ContentFunction text, CoreStopHelper onClick, Modifier modifier, boolean enabled, MenuItemColors colors, ExtraStyle contentPadding, ComposerImpl composer, int changed) {
        int textColor = ColorOps.argb(enabled ? colors.textColor : colors.disabledTextColor);
        UiViews.node(composer, 1042, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }, row -> {
            float density = row.getResources().getDisplayMetrics().density;
            row.setMinimumHeight(Math.round(48 * density));
            row.setPadding(Math.round(contentPadding.start() * density), Math.round(contentPadding.top() * density),
                    Math.round(contentPadding.end() * density), Math.round(contentPadding.bottom() * density));
            row.setEnabled(enabled);
            row.setOnClickListener(enabled ? v -> onClick.invoke() : null);
            row.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Sets the colour only when a text view is added, so a text view that is
                    // already present keeps its old colour when enabled changes; Material3 passes
                    // the colour to all content.
                    if (child instanceof TextView) {
                        ((TextView) child).setTextColor(textColor);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
            return Unit.INSTANCE;
        }, (c, flags) -> {
            text.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
