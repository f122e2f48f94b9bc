// Stands in for a service locator over one handle.
package unnamed;

public final class LocatorImpl implements Locator {
    public final Object handle;

    public LocatorImpl(Object handle) {
        this.handle = handle;
    }
}
