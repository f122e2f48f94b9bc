// Stands in for Play services' parcel helpers under a short name (ParcelWriter's read and end check).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class b87 {
    public static Parcelable b(Parcel parcel, Parcelable.Creator creator) {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static void f(Parcel parcel) {
        ParcelWriter.enforceNoDataAvail(parcel);
    }
}
