package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The QR import dialog's first button: closes the dialog (shown false), notes the choice (1) and runs onReady
 * when ready, else onNotReady.
 */
public final class ContentHandlerLambda implements CoreStopHelper {
    public final boolean ready;
    public final CoreStopHelper onReady;
    public final CoreStopHelper onNotReady;
    public final MutableState<Object> shown;
    public final MutableState<Object> choice;

    public ContentHandlerLambda(boolean ready, CoreStopHelper onReady, CoreStopHelper onNotReady, MutableState<Object> shown, MutableState<Object> choice) {
        this.ready = ready;
        this.onReady = onReady;
        this.onNotReady = onNotReady;
        this.shown = shown;
        this.choice = choice;
    }

    @Override
    public Object get() {
        shown.setValue(false);
        choice.setValue(1);
        return (ready ? onReady : onNotReady).get();
    }
}
