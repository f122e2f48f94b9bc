// Stands in for WorkManager's Operation.SUCCESS state.
package unnamed;

public final class OperationStates {
    public static final OperationState SUCCESS = new OperationState();

    private OperationStates() {
    }
}
