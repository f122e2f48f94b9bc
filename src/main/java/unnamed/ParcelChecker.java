package unnamed;

import android.os.Parcel;

/** ParcelWriter's end check under another name. */
public final class ParcelChecker {
    private ParcelChecker() {
    }

    public static void checkEnd(Parcel parcel) {
        ParcelWriter.checkEnd(parcel);
    }
}
