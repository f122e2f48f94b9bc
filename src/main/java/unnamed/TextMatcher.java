/*
 * Null-tolerant string comparisons that delegate to Kotlin's own text helpers.
 */
package unnamed;

/** Kotlin's String equals and contains under other names. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matches(String text, String other) {
        // Two nulls match, and a null never matches a non-null string.
        return text == null ? other == null : text.equals(other);
    }
}
