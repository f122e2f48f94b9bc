package unnamed;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompatActivity base: setToolbar/getSupportBar over the support action bar. */
public class BaseActivity extends AppCompatActivity {
    /** Argument 1 of the constructor: the Compose host flag the screens pass (kept, not used by the views here). */
    public final int composeHost;

    public BaseActivity(int composeHost) {
        this.composeHost = composeHost;
    }

    public final void setToolbar(View toolbar) {
        setSupportActionBar(toolbar);
    }

    public final SupportActionBar getSupportBar() {
        return new SupportActionBar(getActionBar());
    }
}
