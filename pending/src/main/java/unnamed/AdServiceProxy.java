package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends ServiceProxy implements RemoteAdService {
   /**
    * Passes the remote binder, descriptor and code unchanged to ServiceProxy.
    */
   public AdServiceProxy(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }

    @Override
    public final boolean isLoaded(RemoteHandle callback) {
        Parcel pc = obtainParcel();
        ParcelWriter.writeBinder(pc, callback);
        Parcel pd = callForReply(pc, 15);
        boolean result = pd.readInt() != 0;
        pd.recycle();
        return result;
    }

    @Override
    public final boolean isShowing(RemoteHandle callback) {
        Parcel pc = obtainParcel();
        ParcelWriter.writeBinder(pc, callback);
        Parcel pd = callForReply(pc, 17);
        boolean result = pd.readInt() != 0;
        pd.recycle();
        return result;
    }

    @Override
    public final void initializeAd(ServiceInterface serviceInterface, String adUnitId, Bundle args, Bundle extras,
                                   ExtraParcel callback, InitListener listener) {
        Parcel pc = obtainParcel();
        ParcelWriter.writeBinder(pc, serviceInterface);
        pc.writeString(adUnitId);
        ParcelWriter.writeParcelable(pc, args);
        ParcelWriter.writeParcelable(pc, extras);
        ParcelWriter.writeParcelable(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 1);
    }

    @Override
    public final boolean isDestroyed(ServiceInterface params) {
        Parcel pc = obtainParcel();
        ParcelWriter.writeBinder(pc, params);
        Parcel pd = callForReply(pc, 24);
        boolean result = pd.readInt() != 0;
        pd.recycle();
        return result;
    }

    @Override
    public final void requestAd(String packageName, String token, RequestParcel request, ServiceInterface adStateManager,
                                LoadCallback callback, RequestListener listener) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 16);
    }

    @Override
    public final void showAd(String packageName, String token, RequestParcel request, ServiceInterface adStateManager,
                             ContentCallback callback, RequestListener listener, ExtraParcel extras) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        ParcelWriter.writeParcelable(pc, extras);
        call(pc, 13);
    }

    @Override
    public final void setUserId(String userId) {
        Parcel pc = obtainParcel();
        pc.writeString(userId);
        call(pc, 19);
    }

    @Override
    public final ConfigParcel getAdConfig() {
        Parcel pc = obtainParcel();
        Parcel pd = callForReply(pc, 2);
        ConfigParcel result = (ConfigParcel) ParcelWriter.readParcelable(pd, ConfigParcel.CREATOR);
        pd.recycle();
        return result;
    }

    @Override
    public final SessionHandle getSessionHandle() {
        Parcel pc = obtainParcel();
        Parcel pd = callForReply(pc, 5);
        SessionHandle result = SessionHandleStub.asInterface(pd.readStrongBinder());
        pd.recycle();
        return result;
    }

    @Override
    public final ConfigParcel getSettings() {
        Parcel pc = obtainParcel();
        Parcel pd = callForReply(pc, 3);
        ConfigParcel result = (ConfigParcel) ParcelWriter.readParcelable(pd, ConfigParcel.CREATOR);
        pd.recycle();
        return result;
    }

    @Override
    public final void requestBanner(String packageName, String token, RequestParcel request, ServiceInterface adStateManager,
                                    BannerCallback callback, RequestListener listener) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 23);
    }

    @Override
    public final void requestInterstitial(String packageName, String token, RequestParcel request,
                                          RemoteHandle callback, DecisionCallback decider, RequestListener listener) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, decider);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 18);
    }

    @Override
    public final void requestNative(String packageName, String token, RequestParcel request, ServiceInterface adStateManager,
                                    ContentCallback callback, RequestListener listener, ExtraParcel extras) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        ParcelWriter.writeParcelable(pc, extras);
        call(pc, 21);
    }

    @Override
    public final void requestReward(String packageName, String token, RequestParcel request, ServiceInterface adStateManager,
                                    RewardCallback callback, RequestListener listener) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 14);
    }

    @Override
    public final void pingServer(String prefix, String suffix, RequestParcel request, ServiceInterface logger,
                                 LoadCallback callback, RequestListener listener) {
        Parcel pc = obtainParcel();
        pc.writeString(prefix);
        pc.writeString(suffix);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, logger);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        call(pc, 20);
    }

    @Override
    public final void requestRewardedInterstitial(String packageName, String token, RequestParcel request,
                                                  ServiceInterface adStateManager, NativeCallbackInterface callback,
                                                  RequestListener listener, OptionsParcel options) {
        Parcel pc = obtainParcel();
        pc.writeString(packageName);
        pc.writeString(token);
        ParcelWriter.writeParcelable(pc, request);
        ParcelWriter.writeBinder(pc, adStateManager);
        ParcelWriter.writeBinder(pc, callback);
        ParcelWriter.writeBinder(pc, listener);
        ParcelWriter.writeParcelable(pc, options);
        call(pc, 22);
    }
}
