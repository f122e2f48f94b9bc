// Stands in for a Compose observer of an ObservableState.
package unnamed;

public class StateObserver {
    public ObservableState state;
}
