// Stands in for androidx.appcompat.app.AppCompatActivity: an activity whose action bar can come from a toolbar view.
package androidx.appcompat.app;

import android.view.View;
import android.widget.Toolbar;
import unnamed.HostActivity;

public class AppCompatActivity extends HostActivity {
    /** Makes the toolbar the action bar when it is a platform Toolbar; a window that has its own bar keeps it and the toolbar shows the title. */
    public void setSupportActionBar(View toolbar) {
        if (toolbar instanceof Toolbar) {
            try {
                setActionBar((Toolbar) toolbar);
            } catch (IllegalStateException windowHasActionBar) {
                ((Toolbar) toolbar).setTitle(getTitle());
            }
        }
    }
}
