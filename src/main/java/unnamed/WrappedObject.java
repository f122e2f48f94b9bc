package unnamed;

import android.os.IInterface;

/** An object wrapped for the binder. */
public interface WrappedObject extends IInterface {
}
