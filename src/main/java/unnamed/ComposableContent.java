package unnamed;

/** A composable content block under another name (see ContentFunction). */
public interface ComposableContent extends ContentFunction {
}
