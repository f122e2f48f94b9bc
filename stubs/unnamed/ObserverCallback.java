// Stands in for a lifecycle observer callback.
package unnamed;

public interface ObserverCallback {
}
