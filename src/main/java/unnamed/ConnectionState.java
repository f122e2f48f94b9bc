package unnamed;

/** What the connect button shows. */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED_WAITING_AD,
    CONNECTED,
    RESTARTING
}
