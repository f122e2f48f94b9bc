/*
 * Binder callback that receives a list of trigger URI entries and hands it to a waiting thread
 * through a shared AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BaseBinderStub implements TriggerUrisReceiver {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(MeasurementHost measurementHost, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled here; any other code returns false and is left
        // unhandled.
        if (i != 2) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TriggerUriEntry.CREATOR);
        ParcelChecker.checkEnd(parcel);
        onTriggerUris(list);
        return true;
    }

    @Override // unnamed.TriggerUrisReceiver
    public final void onTriggerUris(List list) {
        AtomicReference atomicReference = this.resultRef;
        // The list is set and notifyAll is called under the reference's own monitor, so a thread
        // waiting on that object wakes up and can read the list.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
