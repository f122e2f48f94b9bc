// Stands in for a Compose state that can be deactivated or disposed.
package unnamed;

public interface ObservableState {
    boolean isActive();

    boolean isDisposed();
}
