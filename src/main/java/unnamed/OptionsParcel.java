package unnamed;

import android.os.Parcelable;

/** Ad options parcelled to the ad service. */
public abstract class OptionsParcel implements Parcelable {
}
