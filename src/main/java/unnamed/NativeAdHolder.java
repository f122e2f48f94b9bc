/*
 * Carries an ad error's code and message across a binder as a Parcelable. The constructor stores
 * the code twice, as code and errorCode, and only code and message are written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad error sent across the ad binders: code and message. */
public final class NativeAdHolder implements Parcelable {
    public static final Parcelable.Creator<NativeAdHolder> CREATOR = new Parcelable.Creator<NativeAdHolder>() {
        @Override
        public NativeAdHolder createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, int first and then string; if either side's
            // order changes, the message is misread.
            return new NativeAdHolder(parcel.readInt(), parcel.readString());
        }

        @Override
        public NativeAdHolder[] newArray(int size) {
            return new NativeAdHolder[size];
        }
    };

    public final int code;
    public final int errorCode;
    public final String message;

    public NativeAdHolder(int code, String message) {
        this.code = code;
        this.errorCode = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
