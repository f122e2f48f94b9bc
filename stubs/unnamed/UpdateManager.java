// Stands in for the Play in-app update manager: the store is not reachable here, so no update is offered.
package unnamed;

import android.app.Activity;

public final class UpdateManager {
    /** What the store says about this app: whether an update is available. */
    public static final class UpdateInfo {
        public final boolean updateAvailable;

        UpdateInfo(boolean updateAvailable) {
            this.updateAvailable = updateAvailable;
        }
    }

    public UpdateManager(Activity activity) {
    }

    public PendingTask requestUpdateInfo() {
        return TaskUtils.forResult(new UpdateInfo(false));
    }

    /** Starts the store's update flow (0 immediate, 1 flexible); false when nothing can start. */
    public boolean startUpdateFlow(UpdateInfo info, int mode, ResultLauncher launcher) {
        return info.updateAvailable;
    }
}
