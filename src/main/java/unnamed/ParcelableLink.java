/*
 * Carries a name, a required URL, an optional binder and a Bundle of extras across Parcel
 * boundaries. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: name, url, a presence byte, the binder only when that byte is nonzero, then the bundle.
 * Changing one side without the other shifts every later read. extras is never null, because both
 * constructors fall back to Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableLink implements Parcelable {
    public static final Parcelable.Creator<ParcelableLink> CREATOR = new ParcelableCreator(25);
    public final String name;
    public final String url;
    public final IBinder binder;
    public final Bundle extras;

    public ParcelableLink(String name, String url, IBinder binder) {
        this.name = name;
        // A null url throws NullPointerException here with this message, so no instance exists
        // without a URL.
        Objects.requireNonNull(url, "url cannot be null");
        this.url = url;
        this.binder = binder;
        this.extras = Bundle.EMPTY;
    }

    public ParcelableLink(Parcel parcel) {
        String name = parcel.readString();
        this.name = name;
        String url = parcel.readString();
        Objects.requireNonNull(url);
        this.url = url;
        IBinder readBinder;
        // The byte written by writeToParcel is 1 when a binder follows and 0 when none does.
        if (parcel.readByte() != 0) {
            readBinder = parcel.readStrongBinder();
        } else {
            readBinder = null;
        }

        this.binder = readBinder;
        // The class's own loader is passed so that any custom Parcelable values inside the bundle
        // can be resolved.
        Bundle readBundle = parcel.readBundle(ParcelableLink.class.getClassLoader());
        Bundle bundle = readBundle;
        if (readBundle == null) {
            bundle = Bundle.EMPTY;
        }

        this.extras = bundle;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        IBinder binder = this.binder;
        if (binder != null) {
            parcel.writeByte((byte)1);
            parcel.writeStrongBinder(binder);
        } else {
            parcel.writeByte((byte)0);
        }

        parcel.writeBundle(this.extras);
    }
}
