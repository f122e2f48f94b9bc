package unnamed;

import android.os.Parcelable;

/** An ad request parcelled to the ad service. */
public abstract class RequestParcel implements Parcelable {
}
