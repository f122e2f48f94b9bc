package unnamed;

/** The runtime's Composer under the name ComposeScope, as some screens receive it (see g82). */
public interface ComposeScope extends UiComposer {
}
