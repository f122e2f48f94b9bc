package unnamed;

import android.os.IInterface;

/** A configuration handed to a PlaybackService.Remote. */
public interface ServiceConfig extends IInterface {
}
