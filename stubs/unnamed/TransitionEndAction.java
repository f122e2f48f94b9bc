// Stands in for AndroidX Fragment's transition end step: ends a view's transition in its container, then completes the effect.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndAction {
    public final ViewGroup container;
    public final View view;
    public final DeferredTask effect;

    public TransitionEndAction(ViewGroup container, View view, DeferredTask effect) {
        this.container = container;
        this.view = view;
        this.effect = effect;
    }
}
