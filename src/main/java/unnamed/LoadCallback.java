package unnamed;

import android.os.IInterface;

/** The remote callback of an ad load. */
public interface LoadCallback extends IInterface {
    /** A consent form's load callback (RegisterBinding) under the same name: the form has loaded. */
    void onLoaded(ConsentForm form);
}
