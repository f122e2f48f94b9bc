// Stands in for Compose UI's ComposeView: hosts a composition whose nodes are plain Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends LinearLayout {
    private ViewRecomposer recomposer;
    private Composition composition;
    private Function2<? super Composer, ? super Integer, Unit> content;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** As in Compose, the first composition waits until the view is attached to a window (after the activity's onCreate). */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            recomposer = new ViewRecomposer();
            composition = CompositionKt.Composition(new ViewApplier(this), recomposer.getRecomposer());
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            recomposer.dispose();
            composition = null;
        }
    }
}
