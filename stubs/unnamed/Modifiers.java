// Stands in for Compose UI's Modifier helpers: then (apply: one modifier after another, the empty one adding nothing), padding (withPadding) and materializing a modifier for a node (materialize).
package unnamed;

import java.util.List;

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

    public static UiModifier apply(UiModifier outer, UiModifier inner) {
        if (outer == EmptyModifier.INSTANCE) {
            return inner;
        }
        if (inner == EmptyModifier.INSTANCE) {
            return outer;
        }
        return new Chain(outer, inner);
    }

    /** The modifiers of a chain, outermost first. */
    static void flatten(UiModifier modifier, List<UiModifier> into) {
        if (modifier instanceof Chain) {
            flatten(((Chain) modifier).outer, into);
            flatten(((Chain) modifier).inner, into);
        } else if (modifier != null) {
            into.add(modifier);
        }
    }

    public static final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
