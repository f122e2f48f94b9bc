package unnamed;

/** Appends to the comments panel's text (the comment count). */
public final class AppendTextUiEvent extends UiEvent {
    public final String text;

    public AppendTextUiEvent(String text) {
        this.text = text;
    }
}
