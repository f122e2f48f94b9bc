/*
 * Declares what a native ad bridge offers: accessors for its view, container, id, assets, JSON
 * config and data, media fields, video controller, mediation info and extras, plus view lookup by
 * string and click tracking. Implementations also act as click and touch listeners.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdBridge extends View.OnClickListener, View.OnTouchListener {
    View getAdView();

    String getAdId();

    Map getAssets();

    FrameLayout getContainer();

    JSONObject getJsonConfig();

    JSONObject getJsonData();

    Map getMediaFields();

    ServiceInterface getVideoController();

    View findView(String str);

    MediationInfo getMediation();

    Map getExtras();

    void trackClick(View view, String str);
}
