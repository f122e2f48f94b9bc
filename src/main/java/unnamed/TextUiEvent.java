/*
 * An immutable event that pairs a target item type with its new text.
 */
package unnamed;

/** Sets a view's text. */
public final class TextUiEvent extends UiEvent {
    public final UiItemType target;
    public final String text;

    public TextUiEvent(UiItemType target, String text) {
        this.target = target;
        this.text = text;
    }
}
