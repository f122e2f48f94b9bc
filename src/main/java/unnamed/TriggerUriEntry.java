/*
 * Wraps a single URI string as a Parcelable, so it can be written to and rebuilt from a Parcel;
 * CREATOR reads back the one string that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One trigger URI the measurement service sends. */
public final class TriggerUriEntry implements Parcelable {
    public static final Parcelable.Creator<TriggerUriEntry> CREATOR = new Parcelable.Creator<TriggerUriEntry>() {
        @Override
        public TriggerUriEntry createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel writes them, which is only the uri.
            return new TriggerUriEntry(parcel.readString());
        }

        @Override
        public TriggerUriEntry[] newArray(int size) {
            return new TriggerUriEntry[size];
        }
    };

    public final String uri;

    public TriggerUriEntry(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
    }
}
