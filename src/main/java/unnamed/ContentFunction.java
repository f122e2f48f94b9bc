package unnamed;

/** A composable content block (a ComposableLambda as the code holds it): n(composer, changed) draws it. */
public interface ContentFunction extends t62, ContentBlock {
}
