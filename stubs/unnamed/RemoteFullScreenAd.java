// Stands in for the ads SDK's remote full-screen ad (keeps the paid-event callback set on it).
package unnamed;

import android.os.RemoteException;

public final class RemoteFullScreenAd extends RemoteAd {
    public FullScreenCallbackWrapper callback;

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
