// Stands in for Play services' BaseGmsClient: a client of a service (its binder interface, version, descriptor and start action) that can be disconnected with a reason.
package unnamed;

public abstract class p20 implements ApiClient {
    public String disconnectReason;
    public android.content.Context context;
    public android.os.Looper looper;
    public int serviceId;
    public ConnectionListener connectionListener;
    public FailureListener failureListener;

    public p20() {
    }

    public p20(android.content.Context context, android.os.Looper looper, int serviceId, ConnectionListener connectionListener, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /** The service interface of a connected binder. */
    public android.os.IInterface b(android.os.IBinder binder) {
        return null;
    }

    /** The minimum Play services version. */
    public int i() {
        return 0;
    }

    /** The service descriptor. */
    public String m() {
        return null;
    }

    /** The action that starts the service. */
    public String n() {
        return null;
    }

    public void d(String reason) {
        disconnectReason = reason;
    }
}
