package unnamed;

import android.os.IInterface;

/** A remote object handed across the ad service binders. */
public interface ServiceInterface extends IInterface {
}
