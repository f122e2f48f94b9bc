/*
 * Extends CommitContentInputConnection with handwriting gesture support. Both overrides forward
 * the gesture to the inherited InputConnection field b when it is non-null, and the constructor
 * hands the connection and listener to the superclass.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends CommitContentInputConnection {
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.b;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no wrapped connection, previews are reported as unsupported.
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.b;
        if (inputConnection != null) {
            // With no wrapped connection, nothing runs and intConsumer is never called.
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    public HandwritingInputConnection(InputConnection connection, CommitContentListener listener) {
        super(connection, listener);
    }
}
