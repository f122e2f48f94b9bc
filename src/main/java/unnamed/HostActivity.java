package unnamed;

import android.app.Activity;

/** Base activity of the app's screens (the AppCompat activity). */
public class HostActivity extends Activity {
}
