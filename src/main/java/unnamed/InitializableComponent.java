/*
 * Base for components that run a one-time setup hook: construction raises the host's component
 * count and a successful initialize raises its initialized count, so the two counts can be
 * compared.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(ComponentHost owner) {
        super(owner);

        host.componentCount++;
    }

    public final void requireInitialized() {
        if (!this.initialized) {
            Errors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            Errors.fail("Can't initialize twice");
            return;
        }

        // The hook runs before the flag is set, so an exception from it leaves the component
        // unflagged and uncounted.
        onInitialize();

        host.initializedComponentCount++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
