package unnamed;

/** The runtime permissions the Compose screens ask for. */
public enum Permission {
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
    ACCESS_LOCAL_NETWORK("android.permission.ACCESS_LOCAL_NETWORK");

    public final String permissionName;

    Permission(String permissionName) {
        this.permissionName = permissionName;
    }
}
