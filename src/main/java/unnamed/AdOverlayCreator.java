package unnamed;

import android.os.IInterface;

/** The remote ad overlay creator. */
public interface AdOverlayCreator extends IInterface {
}
