/*
 * Declares the binder calls an AdServiceProxy makes on the ad service: status queries, ad setup,
 * per-format ad requests and configuration reads. The methods that return a boolean or a parcel
 * answer directly. The void methods instead take remote callback and listener interfaces that
 * themselves extend IInterface, so their outcomes come back through those objects across the
 * process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** The remote ad service an AdServiceProxy calls: one transaction code per method. */
public interface RemoteAdService extends IInterface {
    /**
     * isLoaded and isShowing both ask about the ad behind the given remote handle.
     */
    boolean isLoaded(RemoteHandle callback);

    boolean isShowing(RemoteHandle callback);

    void initializeAd(ServiceInterface serviceInterface, String adUnitId, Bundle args, Bundle extras, ExtraParcel callback, InitListener listener);

    boolean isDestroyed(ServiceInterface params);

    /**
     * The request methods share one pattern: package name, token, the parcelled request, a state
     * manager, a format-specific callback and a RequestListener.
     */
    void requestAd(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, LoadCallback callback, RequestListener listener);

    void showAd(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, ContentCallback callback, RequestListener listener, ExtraParcel extras);

    void setUserId(String userId);

    ConfigParcel getAdConfig();

    SessionHandle getSessionHandle();

    ConfigParcel getSettings();

    void requestBanner(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, BannerCallback callback, RequestListener listener);

    /**
     * The interstitial request takes a RemoteHandle and a DecisionCallback where the other
     * requests take a state manager and a format callback.
     */
    void requestInterstitial(String packageName, String token, RequestParcel request, RemoteHandle callback, DecisionCallback decider, RequestListener listener);

    void requestNative(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, ContentCallback callback, RequestListener listener, ExtraParcel extras);

    void requestReward(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, RewardCallback callback, RequestListener listener);

    /**
     * Takes a prefix and a suffix where the requests take a package name and a token, and a logger
     * in the state manager's place.
     */
    void pingServer(String prefix, String suffix, RequestParcel request, ServiceInterface logger, LoadCallback callback, RequestListener listener);

    /**
     * Adds an OptionsParcel where showAd and requestNative add an ExtraParcel.
     */
    void requestRewardedInterstitial(String packageName, String token, RequestParcel request, ServiceInterface adStateManager, NativeCallbackInterface callback, RequestListener listener, OptionsParcel options);
}
