package unnamed;

/** The runtime's Composer under the name ComposerImpl, as some screens receive it (see g82). */
public interface ComposerImpl extends UiComposer {
    /** Ends a group: a node when isNode, else a replace group. */
    default void end(boolean isNode) {
        endGroup(isNode);
    }
}
