package unnamed;

/** Compose's State under another name (see ComposeState). */
public interface StateRef extends ComposeState {
}
