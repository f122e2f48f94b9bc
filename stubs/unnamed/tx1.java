// Stands in for Compose Foundation's WindowInsets for a scaffold (views take none here).
package unnamed;

/** Compose's WindowInsets for a scaffold: views take no insets here. */
public final class tx1 {
}
