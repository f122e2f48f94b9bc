package unnamed;

import android.os.RemoteException;

/** The remote service a RemoteBooleanProxy asks: g answers a yes/no. */
public interface qj6 {
    boolean g() throws RemoteException;
}
