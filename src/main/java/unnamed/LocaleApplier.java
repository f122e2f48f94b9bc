package unnamed;

import java.util.Locale;

/** Applies the app's chosen locales: the first one becomes the default locale. */
public final class LocaleApplier {
    public static b33 current = new b33();

    private LocaleApplier() {
    }

    public static void apply(b33 locales) {
        current = locales;
        Locale first = locales.b(0);
        if (first != null) {
            Locale.setDefault(first);
        }
    }
}
