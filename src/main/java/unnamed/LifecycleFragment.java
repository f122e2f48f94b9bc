/*
 * Registers itself with the host's listener list in onStart and removes itself in onStop, so host
 * must be set before onStart.
 */
package unnamed;

public final class LifecycleFragment extends BaseFragment implements m12 {
    public ConfigRepository host;

    @Override
    public final void onStart() {
        this.host.listeners.register(this);
    }

    @Override
    public final void onStop() {
        this.host.listeners.unregister(this);
    }
}
