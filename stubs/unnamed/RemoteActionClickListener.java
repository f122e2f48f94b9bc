// Stands in for AppCompat's text-assist menu click listener that sends a RemoteAction.
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DeviceUtils.sendRemoteAction(action);
        return true;
    }
}
