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

    /** A mutable copy of a repeated field's list, with room to grow. */
    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoArrayList(true, list);
    }
}
