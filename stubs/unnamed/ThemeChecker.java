// Stands in for AppCompat's ThemeUtils.checkAppCompatTheme: here any theme serves, so there is nothing to report.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeChecker {
    public static void checkTheme(Context context, View view) {
    }
}
