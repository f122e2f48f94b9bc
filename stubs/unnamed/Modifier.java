// Stands in for Compose UI's Modifier under its readable name: a chain of view settings.
package unnamed;

/** Compose UI's Modifier under its readable name: a chain of view settings (see qh3). */
public interface Modifier extends qh3 {
}
