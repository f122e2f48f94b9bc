// Stands in for Compose UI's Modifier.then: one modifier after another (the empty one adds nothing).
package unnamed;

import java.util.List;

public final class Modifiers {
    private Modifiers() {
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
