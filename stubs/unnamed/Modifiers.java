// Stands in for Compose UI's Modifier helpers: padding (withPadding) and materializing a modifier for a node (materialize).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Padding on the four sides; the mask's bits leave sides at their default (0). */
    public static UiModifier withPadding(UiModifier base, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(base, start, top, end, bottom, mask);
    }

    /** The modifier as the node gets it: views need no composed parts resolved, so it is the modifier itself. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
