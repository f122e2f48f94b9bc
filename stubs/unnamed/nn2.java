// Stands in for Firebase Sessions' InstallationId: the id and the auth token.
package unnamed;

public final class nn2 {
    public final String a;
    public final String b;

    public nn2(String id, String token) {
        a = id;
        b = token;
    }
}
