package unnamed;

/**
 * Represents the default font family.
 */
public final class DefaultFontFamily extends pg5 {

    @Override
    public final String toString() {
        // There are no fields, so every instance prints this same text.
        return "FontFamily.Default";
    }
}
