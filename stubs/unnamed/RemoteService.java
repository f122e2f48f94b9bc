// Stands in for WorkManager multiprocess's IWorkManagerImpl (the bound remote service).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void enqueue(String name, byte[] request, RemoteCallback callback) throws RemoteException;
}
