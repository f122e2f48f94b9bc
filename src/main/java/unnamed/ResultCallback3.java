/*
 * Callback interface whose single method receives one API Result object.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultCallback3 {
    public void onResult(Result result);
}
