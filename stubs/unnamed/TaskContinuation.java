// Stands in for Play services' Continuation: the next step run on a finished task.
package unnamed;

public interface TaskContinuation {
    Object onComplete(UpdateTask task);
}
