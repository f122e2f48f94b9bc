package unnamed;

import android.os.IInterface;

/** A status handed to a PlaybackService.Remote. */
public interface StatusInfo extends IInterface {
}
