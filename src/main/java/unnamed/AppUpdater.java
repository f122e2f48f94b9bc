package unnamed;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * In-app updates from the store: start() checks once and offers a flexible update when there is
 * one; the listener runs when a flexible update has downloaded.
 */
public final class AppUpdater {
    /** In the event store's metrics step: the drop batches, the metrics window, the storage size and the namespace it fills in. */
    public Object batchList = new java.util.ArrayList<>();
    public Object metricsWindow;
    public Object sizeHolder;
    public Object namespace;
    public final Activity activity;
    public final ResultLauncher launcher;
    /** As a notification builder holder (NotificationCompatBuilder): the platform builder and its context. */
    public Object builder;
    public Object context;
    private UpdateManager updateManager;
    private Function0 listener;
    private boolean released;

    public AppUpdater(Activity activity, ResultLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    public UpdateManager getUpdateManager() {
        if (updateManager == null) {
            updateManager = new UpdateManager(activity);
        }
        return updateManager;
    }

    public void setListener(Function0 listener) {
        this.listener = listener;
    }

    public void start() {
        getUpdateManager().requestUpdateInfo().addSuccessListener(MainExecutors.main, new TaskListenerAdapter(17, new UpdateFlowStarter(this, 1)));
    }

    /** Starts the store's flow for mode 0 (immediate) or 1 (flexible) when an update is available. */
    public void startFlow(UpdateManager.UpdateInfo info, int mode) {
        if (released || info == null) {
            return;
        }
        if (getUpdateManager().startUpdateFlow(info, mode, launcher)) {
            Log.d("play_autoupdate", mode == 0 ? "Immediate update started" : "Flexible update started");
        }
    }

    /** A flexible update finished downloading. */
    public void onDownloaded() {
        if (listener != null && !released) {
            listener.invoke();
        }
    }

    public void release() {
        released = true;
        listener = null;
    }

    /** An action mode's menu click; the updater shows no menu items of its own, so none is handled. */
    public boolean onItemSelected(ActionModeBase mode, android.view.MenuItem item) {
        return false;
    }
}
