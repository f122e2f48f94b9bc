// Stands in for AndroidX core's bundleOf (pairs into a Bundle).
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(ValuePair... pairs) {
        Bundle bundle = new Bundle();
        for (ValuePair pair : pairs) {
            bundle.putString((String) pair.first, String.valueOf(pair.second));
        }
        return bundle;
    }
}
