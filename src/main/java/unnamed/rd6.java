package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** ServiceProxy under its other name: h0 obtains the parcel, I sends it and returns the reply. */
public class rd6 extends ServiceProxy {
    public rd6(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final Parcel h0() {
        return obtainParcel();
    }

    public final Parcel I(Parcel data, int code) {
        return callForReply(data, code);
    }
}
