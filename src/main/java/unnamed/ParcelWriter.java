/*
 * Writes binders and nullable parcelables into Parcels, reads parcelables back, and checks that a
 * Parcel was read to its end. Several methods are second names for the same step.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the binder proxies and stubs. */
public final class ParcelWriter {
    public static final ClassLoader CLASS_LOADER = ParcelWriter.class.getClassLoader();

    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        // A null interface writes a null binder instead of calling asBinder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    /** A leading int marks whether a parcelable follows. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Writes 0 for null, or 1 followed by the value's fields; readParcelable reads the same
        // leading int, so both sides must use this pair.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void write(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading 0 yields null without calling the creator.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end; any left over throws,
        // for example 4 bytes from an unread int.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceNoData(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
