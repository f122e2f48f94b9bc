// Stands in for Firebase's resource package lookup: the app's own package.
package unnamed;

import android.content.Context;

public final class AppIdResolver {
    private AppIdResolver() {
    }

    public static String defaultAppId(Context context) {
        return context.getPackageName();
    }
}
