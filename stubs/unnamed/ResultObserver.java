// Stands in for kotlinx-coroutines' CancellableContinuation as a subscriber resumes it with a result.
package unnamed;

public interface ResultObserver {
    void resume(Object result);
}
