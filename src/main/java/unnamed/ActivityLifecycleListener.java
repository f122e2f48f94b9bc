/*
 * Declares the full set of activity lifecycle, result and permission callbacks as an IInterface,
 * so a host can forward each stage of its activity to one implementation; setCallback hands that
 * implementation a ServiceInterface.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityLifecycleListener extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onNewIntent();

    void onPause();

    void onPostCreate();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onUserLeaveHint();

    boolean isLoading();

    void setCallback(ServiceInterface v);
}
