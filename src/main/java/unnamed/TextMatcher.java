package unnamed;

/** Kotlin's String equals under another name. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }
}
