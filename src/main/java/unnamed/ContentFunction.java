package unnamed;

/** A composable content block (a ComposableLambda as the code holds it): invoke(composer, changed) draws it. */
public interface ContentFunction extends ContentBlock {
    /** Compose's composableLambda: the block as a content function. */
    static ContentFunction composableLambda(int key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        return block::invoke;
    }
}
