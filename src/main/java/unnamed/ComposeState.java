package unnamed;

/** Compose's State (a value read during composition). */
public interface ComposeState {
    Object getValue();
}
