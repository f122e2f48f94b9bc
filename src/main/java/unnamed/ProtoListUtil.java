package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Reads the wrapped object a reply holds, and recycles the reply; appendFields writes a labelled number. */
public final class ProtoListUtil {
    private ProtoListUtil() {
    }

    public static WrappedObject fromParcel(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }

    /** Appends a label, a number and a second label. */
    public static void appendFields(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }
}
