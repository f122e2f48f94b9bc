package unnamed;

/** A suspend block a view model launches: invoked with its coroutine scope and continuation (see t62). */
public interface SuspendAction extends t62 {
}
