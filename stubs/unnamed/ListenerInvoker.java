// Stands in for the dispatcher's per-listener call; the listeners here (onStart/onStop/onDestroy) take no event, so nothing is handed on.
package unnamed;

public final class ListenerInvoker {
    private ListenerInvoker() {
    }

    public static void dispatch(Listener listener, GameListener action) {
    }
}
