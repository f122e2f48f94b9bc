package unnamed;

import android.os.IInterface;

/** A remote handle the ad service checks. */
public interface RemoteHandle extends IInterface {
}
