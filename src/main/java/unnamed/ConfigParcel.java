/*
 * Carries a Bundle of values across a Parcel. writeToParcel writes the bundle and nothing else,
 * and CREATOR rebuilds an instance by reading that one bundle back, so the two must stay in step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An ad configuration read back from the ad service: its values in a bundle. */
public final class ConfigParcel implements Parcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new Parcelable.Creator<ConfigParcel>() {
        @Override
        public ConfigParcel createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel writes, so any field added later must be written
            // and read in the same order.
            return new ConfigParcel(parcel.readBundle(ConfigParcel.class.getClassLoader()));
        }

        @Override
        public ConfigParcel[] newArray(int size) {
            return new ConfigParcel[size];
        }
    };

    public final Bundle values;

    public ConfigParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
