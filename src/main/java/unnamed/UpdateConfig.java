package unnamed;

/** The server's in-app update setting: whether an update is offered and its type (IMMEDIATE/FLEXIBLE). */
public final class UpdateConfig {
    public final boolean available;
    public final String updateType;

    public UpdateConfig(boolean available, String updateType) {
        this.available = available;
        this.updateType = updateType;
    }
}
