// Stands in for the ads SDK's state loader: load gives a future of the state.
package unnamed;

public interface StateLoader {
    AsyncResult load();
}
