// Stands in for WorkManager multiprocess's IWorkManagerImplCallback.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
