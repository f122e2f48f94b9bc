// Stands in for Play services' IMeasurementService proxy: the remote binder.
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementService {
    public final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
