package unnamed;

import android.os.IInterface;

/** The remote listener of an ad request. */
public interface RequestListener extends IInterface {
}
