package unnamed;

import android.os.Parcel;

/** BinderStub under its other name, whose calls arrive at the three-argument onTransact. */
public abstract class BinderBase extends BinderStub {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
