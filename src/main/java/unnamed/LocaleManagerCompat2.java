/*
 * Gets and sets the application locale list through a LocaleManager passed as Object; each call
 * casts it, so any other type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerCompat2 {
    public static LocaleList getAppLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManager, LocaleList list) {
        ((LocaleManager) localeManager).setApplicationLocales(list);
    }
}
