// Stands in for kotlinx-coroutines' CancellableContinuation as a subscriber resumes it with a result.
package unnamed;

public interface ResultObserver {
    void resume(Object result);

    default void onSuccess(Object result) {
        resume(result);
    }

    default void onFailure(Object result) {
        resume(result);
    }
}
