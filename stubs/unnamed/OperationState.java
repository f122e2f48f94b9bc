// Stands in for WorkManager's Operation.State.
package unnamed;

public class OperationState {
}
