/*
 * Client for the measurement service that is reached through a binder. b turns a binder into an
 * interface: a null binder gives null, and a same-process implementation is returned directly. Any
 * other binder is wrapped in a MeasurementServiceProxy. m returns the interface descriptor that b
 * also uses for its lookup, and n returns the action string used to start the service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends p20 {

    @Override
    public final IInterface b(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor matches m(), so the lookup finds only an implementation of that exact
        // interface.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int i() {
        return 12451000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, int serviceId, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, serviceId, connectionListener, failureListener);
    }
}
