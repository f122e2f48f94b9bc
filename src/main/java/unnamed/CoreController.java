package unnamed;

import android.app.Application;

/**
 * The update check's view model as the check-update actions see it: it launches the check again
 * and ends the loading lock.
 */
public abstract class CoreController extends AppViewModel {
    public final StateFlowHolder lockState;

    public CoreController(Application application) {
        super(application);
        lockState = loading;
    }
}
