// Stands in for Play services' BaseGmsClient: a client that can be disconnected with a reason.
package unnamed;

public abstract class p20 implements ApiClient {
    public String disconnectReason;

    public void d(String reason) {
        disconnectReason = reason;
    }
}
