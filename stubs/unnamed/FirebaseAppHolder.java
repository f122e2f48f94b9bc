// Stands in for FirebaseApp: the default app the messaging instance belongs to.
package unnamed;

public final class FirebaseAppHolder {
    private static final FirebaseAppHolder DEFAULT = new FirebaseAppHolder("[DEFAULT]");
    public final String name;
    /** The name as FirebaseApp's field b. */
    public final String b;

    private FirebaseAppHolder(String name) {
        this.name = name;
        this.b = name;
    }

    /** The deleted-app check: an app here is never deleted. */
    public void a() {
    }

    /** The key its stored data goes under. */
    public String d() {
        return name;
    }

    public static FirebaseAppHolder getDefault() {
        return DEFAULT;
    }
}
