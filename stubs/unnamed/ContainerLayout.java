// Stands in for Compose UI's Layout(modifier, measurePolicy, content) as a view: a vertical column holding the content, with the modifier applied.
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void place(UiModifier modifier, MeasurePolicy policy, ContentFunction content, Composer composer, int changed) {
        UiViews.node(composer, 1202, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, view -> {
            ModifierBox.applyTo(view, modifier);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
