package unnamed;

import android.os.IInterface;

/** The remote listener of an ad initialisation. */
public interface InitListener extends IInterface {
}
