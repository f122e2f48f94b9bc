package unnamed;

import android.os.IInterface;

/** The remote callback of a native ad view delegate. */
public interface DelegateCallback extends IInterface {
}
