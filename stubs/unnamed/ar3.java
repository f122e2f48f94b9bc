// Stands in for AndroidX InputConnectionCompat's wrapper: the platform InputConnectionWrapper keeping its target (b) and listener.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class ar3 extends InputConnectionWrapper {
    public final InputConnection b;
    public final y9 listener;

    public ar3(InputConnection connection, y9 listener) {
        super(connection, false);
        this.b = connection;
        this.listener = listener;
    }
}
