package unnamed;

import android.os.Parcelable;

/**
 * Abstract Parcelable.Creator base that declares no members of its own.
 */
public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
