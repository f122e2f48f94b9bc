// Stands in for the library-version registrar's value extractor.
package unnamed;

import android.content.Context;

public interface AppInfoProvider {
    String resolve(Context context);
}
