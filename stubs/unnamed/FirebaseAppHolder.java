// Stands in for FirebaseApp: the default app the messaging instance belongs to.
package unnamed;

public final class FirebaseAppHolder {
    private static final FirebaseAppHolder DEFAULT = new FirebaseAppHolder("[DEFAULT]");
    public final String name;

    private FirebaseAppHolder(String name) {
        this.name = name;
    }

    public static FirebaseAppHolder getDefault() {
        return DEFAULT;
    }
}
