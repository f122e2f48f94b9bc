// Stands in for Play services' binder stub base under a short name: a transaction goes to x4.
package unnamed;

import android.os.Parcel;

public abstract class a87 extends BinderStub {
    public a87(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return x4(code, data, reply);
    }

    public boolean x4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
