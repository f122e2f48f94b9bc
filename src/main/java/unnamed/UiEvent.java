package unnamed;

/** A change the session response asks of the main screen. */
public abstract class UiEvent {
}
