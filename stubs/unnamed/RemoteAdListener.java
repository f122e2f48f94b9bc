// Stands in for the ads SDK's remote ad listener binder (IAdListener): opened and closed.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onOpened() throws RemoteException;

    void onClosed() throws RemoteException;
}
