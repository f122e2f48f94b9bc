package unnamed;

/** Watches the VPN's state: connected is set once the core is up (kind 2). */
public final class VpnStateWatcher {
    private volatile boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
