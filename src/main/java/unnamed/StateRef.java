package unnamed;

/** Compose's State under another name: a value read during composition. */
public interface StateRef extends ComposeState {
}
