// Stands in for the component registry's deferred listener, also the base AndroidX FragmentContainer is here: a view found by id, and whether there is one.
package unnamed;

import android.view.View;

public abstract class ListenerEvent {
    public View findViewById(int id) {
        return null;
    }

    public boolean hasView() {
        return false;
    }
}
