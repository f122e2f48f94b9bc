// Stands in for Play services' BaseGmsClient.BaseConnectionCallbacks.
package unnamed;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
