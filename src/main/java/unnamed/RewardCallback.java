package unnamed;

import android.os.IInterface;

/** The remote callback of a rewarded request. */
public interface RewardCallback extends IInterface {
}
