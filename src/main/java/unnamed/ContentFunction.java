package unnamed;

/** A composable content block (a ComposableLambda as the code holds it): n(composer, changed) draws it. */
public interface ContentFunction extends t62, ContentBlock {
    /** Compose's composableLambda: the block as a content function. */
    static ContentFunction composableLambda(int key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        return block::invoke;
    }
}
