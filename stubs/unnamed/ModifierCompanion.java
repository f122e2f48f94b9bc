// Stands in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

/** Compose UI's Modifier companion: the empty modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion Default = Companion;

    private ModifierCompanion() {
    }
}
