package unnamed;

import android.content.Intent;

import com.belvetec.warpi.ui.MainActivity;

/**
 * After the main ad, on the main thread. Kind 1 (the ad did not finish): the connection waiting for
 * it is stopped and the screen shows not connected. Kind 2 (watched): the screen shows connected.
 */
public final class AssetManagerCloseable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public AssetManagerCloseable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        UiHelper ui = activity.uiHelper;
        if (kind == 1) {
            Intent intent = new Intent("com.belvetec.warpi.action.service");
            intent.setPackage("com.belvetec.warpi");
            intent.putExtra("key", 4);
            intent.putExtra("content", "");
            activity.sendBroadcast(intent);
            AdGate.reset();
            if (ui != null) ui.showDisconnected();
            return;
        }
        if (ui != null) {
            ui.connected = Boolean.TRUE;
            ui.refresh();
        }
    }
}
