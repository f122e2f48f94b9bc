package unnamed;

/** The runtime's Composer under the name Composer, as some screens receive it (see g82). */
public interface Composer extends UiComposer {
}
