package unnamed;

/** The density the rule editor is handed (views measure themselves). */
public final class LayoutMeasures {
}
