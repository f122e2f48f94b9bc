// Stands in for the consent SDK's update request task: with no consent form to show, it reports success.
package unnamed;

import android.app.Activity;

public class cw6 implements Runnable {
    public final Object onSuccess;

    public cw6(vo6 holder, Activity activity, FileSystemPaths params, Object onSuccess, Object onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        if (onSuccess instanceof Runnable) {
            ((Runnable)onSuccess).run();
        }
    }
}
