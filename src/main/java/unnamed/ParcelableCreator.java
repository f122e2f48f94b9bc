package unnamed;

import android.os.Parcel;

/** The Parcelable.Creator of the parcel types, chosen by kind (25: ParcelableLink). */
public final class ParcelableCreator extends ParcelableCreatorBase {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableLink(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLink[size];
    }
}
