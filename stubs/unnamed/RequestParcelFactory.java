// Stands in for the ads SDK's request parcel builder: the settings with the app's package.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestParcelFactory {
    public static Object create(Context context, RequestSettings settings) {
        Bundle parcel = new Bundle();
        parcel.putString("package", context.getPackageName());
        return parcel;
    }
}
