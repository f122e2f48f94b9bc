package unnamed;

import android.os.IInterface;

/** The remote callback that decides on an interstitial. */
public interface DecisionCallback extends IInterface {
}
