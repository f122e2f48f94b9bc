package unnamed;

import android.os.IInterface;

/** The remote native ad content. */
public interface NativeContent extends IInterface {
}
