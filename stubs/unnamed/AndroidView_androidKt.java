// Stands in for Compose UI's AndroidView(factory, modifier, update): the view the factory makes, as a node of the composition.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(UiModifier modifier, Object update, Transformer factory, Composer composer, int changed, int defaults) {
        UiViews.node(composer, 1203, context -> (View) factory.invoke(context), view -> {
            ModifierBox.applyTo(view, modifier);
            return Unit.INSTANCE;
        }, null);
    }
}
