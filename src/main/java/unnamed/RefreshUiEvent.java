package unnamed;

/** Shows or hides the list's refresh spinner while a session request runs. */
public final class RefreshUiEvent extends UiEvent {
    public final boolean refreshing;

    public RefreshUiEvent(boolean visible) {
        this.refreshing = visible;
    }
}
