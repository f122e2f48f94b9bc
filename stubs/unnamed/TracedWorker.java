// Stands in for a component factory traced under a name.
package unnamed;

public final class TracedWorker {
    public final Reporter delegate;

    public TracedWorker(Reporter delegate) {
        this.delegate = delegate;
    }
}
