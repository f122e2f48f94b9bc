// Stands in for the handler of the update service's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UpdateHandler extends Handler {
    public UpdateHandler(Looper looper) {
        super(looper);
    }
}
