package unnamed;

import android.os.IInterface;

/** The remote callback of a banner request. */
public interface BannerCallback extends IInterface {
}
