// Stands in for the ads SDK's flags: initialized once per context; loading on a background thread is off by default.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag loadOnBackgroundThread = new AdFlag("loadOnBackgroundThread", Boolean.FALSE);
    public static Context initializedWith;

    public static void initialize(Context context) {
        if (initializedWith == null) {
            initializedWith = context.getApplicationContext();
        }
    }
}
