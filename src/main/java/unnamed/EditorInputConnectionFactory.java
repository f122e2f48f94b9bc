/*
 * Keeps nine collaborators supplied at construction and, on each request, builds an
 * InputConnection for an editor. The editor state is wrapped in a wda adapter, and a di session
 * combines it with the state, key handler, actions, trackers and bridges. The EditorInfo is filled
 * in through gga.J with the state's d() value, its p0 flag and the scope. The result is an h95
 * wrapping the session and that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorInputConnectionFactory implements h44 {
    public final st5 editorState;
    public final qj2 lifecycleScope;
    public final om2 keyHandler;
    public final Function1 submitAction;
    public final p41 selectionTracker;
    public final yo5 imeOptionsSource;
    public final Function0 composer;
    public final u36 clipboardBridge;
    public final Function1 undoManager;

    public EditorInputConnectionFactory(st5 editorState,
                                        qj2 lifecycleScope,
                                        om2 keyHandler,
                                        Function1 submitAction,
                                        p41 selectionTracker,
                                        yo5 imeOptionsSource,
                                        Function0 composer,
                                        u36 clipboardBridge,
                                        Function1 undoManager) {
        this.editorState = editorState;
        this.lifecycleScope = lifecycleScope;
        this.keyHandler = keyHandler;
        this.submitAction = submitAction;
        this.selectionTracker = selectionTracker;
        this.imeOptionsSource = imeOptionsSource;
        this.composer = composer;
        this.clipboardBridge = clipboardBridge;
        this.undoManager = undoManager;
    }

    @Override
    public final InputConnection a(EditorInfo outAttrs) {
        st5 state = this.editorState;
        wda stateAdapter = new wda(state);
        di session = new di(stateAdapter,
            state, this.keyHandler, this.submitAction,
            this.selectionTracker, this.imeOptionsSource,
            this.composer, this.clipboardBridge, this.undoManager);
        // outAttrs is filled before h95 receives it.
        gga.J(outAttrs, state.d(), state.d().p0, this.lifecycleScope);
        return new h95(session, outAttrs);
    }
}
