package unnamed;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model bound to the application (AndroidViewModel): it outlives configuration changes,
 * its scope runs on the main thread, and onCleared ends the scope when the screen is gone for good.
 */
public abstract class BaseAppViewModel {
    public final Application application;
    public final ContextScope viewModelScope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public BaseAppViewModel(Application application) {
        this.application = application;
    }

    public void onCleared() {
    }

    public final void clear() {
        JobKt.cancel(viewModelScope.getCoroutineContext(), null);
        onCleared();
    }
}
