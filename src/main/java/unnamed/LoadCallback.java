package unnamed;

import android.os.IInterface;

/** The remote callback of an ad load. */
public interface LoadCallback extends IInterface {
}
