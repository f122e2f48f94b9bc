package unnamed;

import android.os.Parcelable;

/** Extra options parcelled to the ad service. */
public abstract class ExtraParcel implements Parcelable {
}
