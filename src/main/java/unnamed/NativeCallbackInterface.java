package unnamed;

import android.os.IInterface;

/** The remote native-ad mediation callback. */
public interface NativeCallbackInterface extends IInterface {
    void sendCallback(NativeAdHolder holder);
}
