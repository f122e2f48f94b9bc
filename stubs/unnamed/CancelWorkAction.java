// Stands in for WorkManager multiprocess's remote dispatcher that cancels unique work by name (kind 3).
package unnamed;

import android.os.IInterface;

public final class CancelWorkAction implements Releasable {
    public final String name;
    public final int kind;

    public CancelWorkAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void enqueueRemote(IInterface iInterface, RemoteCallback remoteCallback) {
        WorkManagerProvider.client.c.cancelUniqueWork(name);
    }
}
