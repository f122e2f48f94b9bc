// Stands in for the ads SDK's posted task: kind 10 runs an ad loader's load with the given settings.
package unnamed;

import android.os.RemoteException;

public final class ForwardTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ForwardTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        q6 loader = (q6) owner;
        try {
            loader.loader.loadAd(RequestParcelFactory.create(loader.context, (RequestSettings) arg));
        } catch (RemoteException e) {
            LogUtil.logError("Failed to load ad.", e);
        }
    }
}
