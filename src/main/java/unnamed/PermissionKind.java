package unnamed;

/** Which runtime permission the main screen last asked for. */
public enum PermissionKind {
    NONE,
    POST_NOTIFICATIONS
}
