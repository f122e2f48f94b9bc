// Stands in for Compose Foundation's ColumnScope.weight: the rule column fills the rest of the screen (views scroll instead).
package unnamed;

/** Compose Foundation's ColumnScope.weight(fill): the column takes the rest of the screen (views scroll instead). */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier fill(Modifier modifier, ColumnScope scope) {
        return modifier;
    }
}
