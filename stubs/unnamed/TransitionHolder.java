// Stands in for AndroidX Transition as its listeners see it: it keeps the listeners added to it.
package unnamed;

import java.util.ArrayList;

public class TransitionHolder {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public TransitionHolder addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }
}
