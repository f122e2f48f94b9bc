// Stands in for the ads SDK's remote ad loader (IAdLoader): loads an ad for a request parcel.
package unnamed;

import android.os.RemoteException;

public interface AdLoadService {
    void loadAd(Object requestParcel) throws RemoteException;
}
