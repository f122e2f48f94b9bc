// Stands in for Compose UI's Density as read from a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
