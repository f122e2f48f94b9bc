package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/** Gives contexts the app's chosen language and starts services the way the API level allows. */
public final class LocaleContextWrapper {
    private LocaleContextWrapper() {
    }

    /** The base context with the chosen locale; the base itself while the language is automatic. */
    public static Context wrap(Context base) {
        Locale locale = LocaleApplier.current.b(0);
        if (locale == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
