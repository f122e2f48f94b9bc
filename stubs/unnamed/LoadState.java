// Stands in for Compose's MutatorMutex as a busy flag.
package unnamed;

public class LoadState {
    public boolean busy;

    public boolean isBusy() {
        return busy;
    }
}
