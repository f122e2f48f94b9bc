// Stands in for Compose Foundation's text input session: the state, its adapter and the handlers the editor gets.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class di {
    public final wda adapter;
    public final st5 state;
    public final om2 keyHandler;
    public final Function1 submitAction;
    public final p41 selectionTracker;
    public final yo5 imeOptionsSource;
    public final Function0 composer;
    public final u36 clipboard;
    public final Function1 undoManager;

    public di(wda adapter, st5 state, om2 keyHandler, Function1 submitAction, p41 selectionTracker, yo5 imeOptionsSource, Function0 composer, u36 clipboard, Function1 undoManager) {
        this.adapter = adapter;
        this.state = state;
        this.keyHandler = keyHandler;
        this.submitAction = submitAction;
        this.selectionTracker = selectionTracker;
        this.imeOptionsSource = imeOptionsSource;
        this.composer = composer;
        this.clipboard = clipboard;
        this.undoManager = undoManager;
    }
}
