package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends rd6 implements qj6 {

    public RemoteBooleanProxy(IBinder binder, String interfaceDescriptor, int sdkApiLevel) {
        super(binder, interfaceDescriptor, sdkApiLevel);
    }

    public final boolean g() throws RemoteException {
        Parcel response = I(h0(), 7);
        // Reads a static field of gm7; the value itself is not used.
        int ignored = gm7.a;
        boolean result = response.readInt() != 0;
        response.recycle();
        return result;
    }
}
