// Stands in for WorkManager multiprocess's client: runs a remote call against this process's work scheduler.
package androidx.work.multiprocess;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import unnamed.CallbackExecutor;
import unnamed.IdKey;
import unnamed.PeriodicWork;
import unnamed.Releasable;
import unnamed.RemoteCallback;
import unnamed.RemoteService;
import unnamed.WorkManagerCore;
import unnamed.WorkManagerProvider;
import unnamed.ExistingPolicy;

public final class RemoteWorkManagerClient extends WorkManagerProvider {
    public static final String j = "RemoteWorkManagerClient";
    /** The mapper that turns a finished call into no value. */
    public static final IdKey k = new IdKey(0);
    public final WorkManagerCore c;
    public final CallbackExecutor d = new CallbackExecutor();
    private final RemoteService service = new LocalService();

    public RemoteWorkManagerClient(Context context) {
        this.c = new WorkManagerCore(context);
    }

    /** Runs the call against the scheduler; the future ends with the call. */
    public Future<Void> c(Releasable dispatcher) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        try {
            dispatcher.enqueueRemote(service, null);
            result.complete(null);
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
        return result;
    }

    /** The scheduler's side of a remote enqueue: the marshalled request names a built work. */
    private final class LocalService implements RemoteService {
        @Override
        public void enqueue(String name, byte[] request, RemoteCallback callback) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(request, 0, request.length);
                parcel.setDataPosition(0);
                PeriodicWork work = PeriodicWork.byId(parcel.readString());
                if (work != null) {
                    c.enqueueUniquePeriodicWork(name, ExistingPolicy.UPDATE, work);
                }
            } finally {
                parcel.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
