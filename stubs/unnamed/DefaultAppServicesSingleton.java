// Stands in for the Volley queue singleton under the name DefaultAppServicesSingleton; it gives the one AppServices queue.
package unnamed;

import android.content.Context;

public final class DefaultAppServicesSingleton {
    public static final DefaultAppServicesSingleton INSTANCE = new DefaultAppServicesSingleton();

    public AppServices get(Context context) {
        return AppServices.instance;
    }
}
