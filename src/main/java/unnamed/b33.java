package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A list of locales (the app's chosen languages): c() is isEmpty, b(i) is get. */
public final class b33 {
    public final List<Locale> locales;

    public b33(Locale... locales) {
        this.locales = new ArrayList<>(Arrays.asList(locales));
    }

    /** The list itself (LocaleListCompat's impl). */
    public b33 getImpl() {
        return this;
    }

    /** As a platform LocaleList. */
    public android.os.LocaleList getLocaleList() {
        return new android.os.LocaleList(locales.toArray(new Locale[0]));
    }

    public boolean c() {
        return locales.isEmpty();
    }

    public Locale b(int index) {
        return index < locales.size() ? locales.get(index) : null;
    }
}
