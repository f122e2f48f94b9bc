// Stands in for WorkManager's Operation.State.FAILURE with its cause.
package unnamed;

public final class OperationFailure extends OperationState {
    public final Throwable cause;

    public OperationFailure(Throwable cause) {
        this.cause = cause;
    }
}
