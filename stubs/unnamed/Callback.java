// Stands in for OkHttp's Authenticator (joined to the real one).
package unnamed;

public interface Callback extends okhttp3.Authenticator {
}
