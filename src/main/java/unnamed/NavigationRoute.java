/*
 * Base for a route bound to a RemoteClient. The constructor records the client as both the current
 * host and the initial host, stores a fixed priority and a launch bundle, and starts the route
 * enabled with the media session limit flag cleared. Subclasses decide when the route is ready and
 * handle control commands.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavigationRoute {
    public final RemoteClient host;
    public final RemoteClient initialHost;
    public Boolean enabled;
    public final Bundle launchContext;
    public boolean mediaSessionLimitReached;
    public final int priority;

    public NavigationRoute(RemoteClient client, int i, Bundle bundle) {
        this.host = client;
        Boolean bool = Boolean.TRUE;
        this.initialHost = client;
        this.enabled = bool;
        this.mediaSessionLimitReached = false;
        this.priority = i;
        this.launchContext = bundle;
    }

    public abstract boolean isReady();

    public abstract void processControlCommand(ConnectionOutcome outcome);
}
