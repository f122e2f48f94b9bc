// Stands in for WorkManager multiprocess's remote dispatcher that enqueues a continuation (kind 20).
package unnamed;

import android.os.IInterface;

public final class ChainedAction implements Releasable {
    public final int kind;
    public final Object target;

    public ChainedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void enqueueRemote(IInterface iInterface, RemoteCallback remoteCallback) {
        ((ContinuationRequest) target).enqueue();
    }
}
