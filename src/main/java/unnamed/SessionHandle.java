package unnamed;

import android.os.IInterface;

/** The remote ad session handle. */
public interface SessionHandle extends IInterface {
    default void close() {
    }
}
