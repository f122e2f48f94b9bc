// Stands in for Compose Foundation's PaddingValues as the rule editor's column takes it (views need none).
package unnamed;

/** The scaffold's inner padding as the rule editor's column takes it (views need none). */
public final class ScreenScope {
}
