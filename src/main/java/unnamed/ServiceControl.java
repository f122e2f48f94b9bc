package unnamed;

import android.app.Service;

/** A running core service as the core manager (CoreHolder) drives it. */
public interface ServiceControl {
    Service getService();

    /** Keeps a socket of the core off the VPN; true when done. */
    boolean protectSocket(int fd);

    /** Stops the service after its core stopped. */
    void stopService();
}
