package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Reads the wrapped object a reply holds, and recycles the reply. */
public final class ProtoListUtil {
    private ProtoListUtil() {
    }

    public static WrappedObject fromParcel(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
