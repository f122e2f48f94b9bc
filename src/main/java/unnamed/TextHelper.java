package unnamed;

/** Kotlin's String.replace(old, new) under the code's name. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
