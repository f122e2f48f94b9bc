// Stands in for WorkManager's operation state LiveData: post hands the state to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class StateLiveData extends LiveValue {
    public void post(Object state) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(state));
    }
}
