// Stands in for AppCompat's MenuBuilder: a menu whose change notices can be held back while it is rebuilt.
package unnamed;

import android.view.Menu;

public abstract class qe3 implements Menu {
    public boolean held;

    /** Holds back change notices. */
    public void w() {
        held = true;
    }

    /** Lets change notices through again. */
    public void v() {
        held = false;
    }
}
