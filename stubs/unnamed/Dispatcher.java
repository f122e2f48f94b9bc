// Stands in for the target DelegatingTask dispatches an int to.
package unnamed;

public interface Dispatcher {
    void dispatch(int value);
}
