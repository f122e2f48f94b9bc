// Stands in for the ads library's callback that takes a Result.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface AdCallbackTask {
    void accept(Result result);
}
