// Stands in for Compose Foundation's Spacer: an empty view of the modifier's height.
package unnamed;

/** Compose Foundation's Spacer: an empty view of the modifier's height. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        n61.c((g82) composer, modifier);
    }
}
