// Stands in for the ads SDK's remote ad interface (only its response info).
package unnamed;

import android.os.RemoteException;

public class RemoteAd {
    public final RemoteResponseInfo responseInfo = new RemoteResponseInfo();

    public RemoteResponseInfo getResponseInfo() throws RemoteException {
        return responseInfo;
    }
}
