package unnamed;

/** Maps stored language codes and locale tags to AppLanguage. */
public final class LanguageResolver {
    private LanguageResolver() {
    }

    /** An unknown or missing code counts as AUTO. */
    public static AppLanguage fromCode(String code) {
        for (AppLanguage language : AppLanguage.values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return AppLanguage.AUTO;
    }

    /** The language a stored preference names ("auto" or a code); its languageTag is empty for AUTO. */
    public static AppLanguage resolveLanguageTag(String preference) {
        return fromCode(preference);
    }

    /** Matches on the language part of a tag such as "fa-IR"; unknown tags are AUTO. */
    public static AppLanguage fromLocaleTag(String tag) {
        if (tag == null) {
            return AppLanguage.AUTO;
        }
        int dash = tag.indexOf('-');
        return fromCode(dash > 0 ? tag.substring(0, dash) : tag);
    }
}
