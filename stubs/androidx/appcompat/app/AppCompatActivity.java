// Stands in for androidx.appcompat.app.AppCompatActivity: an activity whose action bar can come from a toolbar view.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import unnamed.HostActivity;

public class AppCompatActivity extends HostActivity {
    /** Makes the toolbar the action bar; a window that has its own bar keeps it and the toolbar shows the title. */
    public void setSupportActionBar(Toolbar toolbar) {
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            toolbar.setTitle(getTitle());
        }
    }
}
