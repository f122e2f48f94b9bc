// Stands in for AndroidX Transition as its listeners see it (it keeps the listeners added to it), and for a fragment's transition state (the animators running).
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

public class TransitionHolder {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();
    public final List<Animator> animators = new ArrayList<>();

    public TransitionHolder addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }
}
