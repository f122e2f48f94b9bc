/*
 * Receives one adapter's initialization outcome over binder and passes it to the initializer's
 * status record, tracker, listener and reporter. It then completes a future with true or false.
 * dispatchTransaction routes code 2 to onSuccess and code 3, which carries a message string, to
 * onError. Both handlers hold the lock object passed in at construction, so callbacks sharing that
 * lock record their outcomes one at a time. Both measure latency as elapsed realtime minus
 * startTime.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallback extends BinderStub implements InitializationCallback {

    public final AdapterInitializer initializer;
    public final String adapterName;
    public final AdapterStatus adapterResult;
    public final ResultFuture resultCallback;
    public final Object lock;
    /**
     * Subtracted from SystemClock.elapsedRealtime below, so it must come from that same clock; the
     * difference is narrowed to an int.
     */
    public final long startTime;

    public AdapterInitCallback(long startTime, Object lock, String adapterName, ResultFuture resultFuture, AdapterInitializer initializer, AdapterStatus adapterStatus) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.adapterResult = adapterStatus;
        this.resultCallback = resultFuture;
        // Fails with NullPointerException before storing, since every handler dereferences the
        // initializer.
        Objects.requireNonNull(initializer);
        this.initializer = initializer;
    }

    public final void onSuccess() {
        synchronized (this.lock) {
            AdsRuntime.instance.getClass();
            // Example: with startTime 1000 and now 1350, the reported latency is 350; the empty
            // description and true mark success.
            this.initializer.reportStatus(this.adapterName, (int) (SystemClock.elapsedRealtime() - this.startTime), "", true);
            this.initializer.initTracker.onAdapterReady(this.adapterName);
            this.initializer.statusListener.markReady(this.adapterName);
            this.adapterResult.setReady(true);
            this.initializer.statusReporter.report(this.adapterResult.build());
            // The future completes last, so a waiter sees true only after every status sink has
            // been updated.
            this.resultCallback.complete(true);
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 2 and 3 return false without writing a reply, which leaves them to
        // other handling.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            // Code 3 carries the error text as a string at the start of the request parcel.
            String readString = parcel.readString();
            ParcelWriter.enforceNoData(parcel);
            onError(readString);
        } else {
            onSuccess();
        }
        // The reply is marked exception-free for both handled codes.
        parcel2.writeNoException();
        return true;
    }

    public final void onError(String str) {
        synchronized (this.lock) {
            AdsRuntime.instance.getClass();
            this.initializer.reportStatus(this.adapterName, (int) (SystemClock.elapsedRealtime() - this.startTime), str, false);
            this.initializer.initTracker.onAdapterFailed(this.adapterName, "error");
            this.initializer.statusListener.markFailed(this.adapterName, "error");
            // The description is set before build, so the reported status carries the error text.
            this.adapterResult.setDescription(str);
            this.adapterResult.setReady(false);
            this.initializer.statusReporter.report(this.adapterResult.build());
            this.resultCallback.complete(false);
        }
    }
}
