// Stands in for WorkManager multiprocess's remote dispatcher (a call on the bound remote service).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface Releasable {
    void enqueueRemote(IInterface iInterface, RemoteCallback remoteCallback) throws RemoteException;
}
