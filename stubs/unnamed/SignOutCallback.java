// Stands in for Play services' sign-out callback: the session to disconnect.
package unnamed;

public final class SignOutCallback {
    public final Object session;

    public SignOutCallback(Object session) {
        this.session = session;
    }
}
