package unnamed;

import java.util.Locale;

/** The languages the app can be set to; AUTO follows the system. */
public enum AppLanguage {
    AUTO("auto"),
    ENGLISH("en"),
    PERSIAN("fa"),
    RUSSIAN("ru"),
    CHINESE("zh");

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    /** The language tag; empty for AUTO. */
    public String getLanguageTag() {
        return this == AUTO ? "" : code;
    }

    public b33 localeListCompat() {
        return toLocales();
    }

    /** The locale list for this language; empty for AUTO. */
    public b33 toLocales() {
        return this == AUTO ? new b33() : new b33(Locale.forLanguageTag(code));
    }
}
