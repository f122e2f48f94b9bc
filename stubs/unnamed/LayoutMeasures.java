// Stands in for Compose UI's Density as the rule editor is handed it (views measure themselves).
package unnamed;

/** The density the rule editor is handed (views measure themselves). */
public final class LayoutMeasures {
}
