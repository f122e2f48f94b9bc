// Stands in for a library session that owns a controller (IntValueConsumer forwards values to it), and its pending entries that pause/close.
package unnamed;

public class Session {
    public final Controller controller;

    /** The entries waiting to be closed, the record they belong to, and the last entry handed out. */
    public final fk3 pending = new fk3();
    public Object pendingRecord;
    public ProfileEntry lastItem;
    public boolean paused;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public Session(Controller controller) {
        this.controller = controller;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    public void pauseAll() {
        paused = true;
    }

    public void end() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public void resumeAll() {
        paused = false;
    }
}
