/*
 * Builds the form parameters for an ad_event_log action from one AdEventData snapshot plus
 * durations supplied at construction. buildParams copies app, device, ad, revenue, reward, error
 * and server fields into a string map. Absent values become empty strings or zeros, so most keys
 * are always present, while timestamps, durations and the ad purpose are added only when set. It
 * then appends reports about the installed package, read through the wrapped Android context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.HashMap;

public final class AdEventLogRequest extends BaseRequest {

    public final String tokenKey;
    public final AdEventData adEventData;
    public final String eventType;
    public final Long prepareDurationMs;
    public final Long showDurationMs;
    public final Long timeToShowMs;
    public final Long timeToRewardMs;
    public final MultiTypeWrapper contextHolder;

    /**
     * requestClass and the two callbacks go straight to BaseRequest; the four Long durations may
     * be null, in which case their keys are left out of the map.
     */
    public AdEventLogRequest(String requestClass, String tokenKey, AdEventData adEventData, String eventType, Long prepareDurationMs, Long showDurationMs, Long timeToShowMs, Long timeToRewardMs, MultiTypeWrapper contextHolder, AutofillFallback contextCallback, AutofillFallback invitation) {
        super(requestClass, contextCallback, invitation);
        this.tokenKey = tokenKey;
        this.adEventData = adEventData;
        this.eventType = eventType;
        this.prepareDurationMs = prepareDurationMs;
        this.showDurationMs = showDurationMs;
        this.timeToShowMs = timeToShowMs;
        this.timeToRewardMs = timeToRewardMs;
        this.contextHolder = contextHolder;
    }

    /**
     * Adds key only for a non-null value, as its decimal text; for example 1500 becomes the string
     * 1500, while null leaves params untouched rather than writing 0.
     */
    public static final void putIfNotNull(HashMap<String, String> params, String key, Long value) {
        if (value != null) {
            params.put(key, String.valueOf(value.longValue()));
        }
    }

    @Override
    public final HashMap<String, String> buildParams() {
        // The holder's target must be a ContextWrapper; anything else fails with
        // ClassCastException before any parameter is built.
        Context context = (ContextWrapper) this.contextHolder.target;
        HashMap<String, String> params = ConcatHelper.mapOf("action", "ad_event_log");
        // These fields are passed through ActivityScope.sanitize rather than defaulted inline like
        // the nullable fields further down.
        params.put("token_key", ActivityScope.sanitize(this.tokenKey));
        params.put("token_key_temp", ActivityScope.sanitize(""));
        AdEventData data = this.adEventData;
        params.put("android_id", ActivityScope.sanitize(data.androidId));
        String packageName = data.packageName;
        params.put("package", packageName == null ? "" : packageName);
        params.put("app_version_name", ActivityScope.sanitize(data.appVersionName));
        Integer appVersionCode = data.appVersionCode;
        // A null version code is sent as 0, so the key is never missing.
        params.put("app_version_code", String.valueOf(appVersionCode != null ? appVersionCode.intValue() : 0));
        params.put("manufacturer", ActivityScope.sanitize(data.manufacturer));
        params.put("model", ActivityScope.sanitize(data.model));
        params.put("os_version", ActivityScope.sanitize(data.osVersion));
        // sessionId, eventType, adFormat and placement are put without defaulting, so a null here
        // is stored as a null value in the HashMap.
        params.put("session_id", data.sessionId);
        params.put("event_type", this.eventType);
        params.put("ad_format", data.adFormat);
        params.put("ad_unit_id", data.placement);

        // Unlike the fields around it, ad_purpose is omitted entirely when purpose is null instead
        // of being sent empty.
        String purpose = data.purpose;
        if (purpose != null) {
            params.put("ad_purpose", purpose);
        }

        String adNetwork = data.adNetwork;
        params.put("ad_network", adNetwork == null ? "" : adNetwork);
        String currency = data.currency;
        params.put("currency", currency == null ? "" : currency);
        Long valueMicros = data.valueMicros;
        // Missing revenue is reported as 0 micros, so zero revenue and an unknown value look the
        // same under this key.
        params.put("value_micros", String.valueOf(valueMicros != null ? valueMicros.longValue() : 0L));
        Double paidPrecisionValue = data.paidPrecisionValue;
        params.put("", String.valueOf(paidPrecisionValue != null ? paidPrecisionValue.doubleValue() : 0.0));
        String paidPrecision = data.paidPrecision;
        params.put("paid_precision", paidPrecision == null ? "" : paidPrecision);
        String rewardType = data.rewardType;
        params.put("reward_type", rewardType == null ? "" : rewardType);
        Integer rewardAmount = data.rewardAmount;
        params.put("reward_amount", String.valueOf(rewardAmount != null ? rewardAmount.intValue() : 0));
        Integer errorCode = data.errorCode;
        params.put("error_code", String.valueOf(errorCode != null ? errorCode.intValue() : 0));
        String errorDomain = data.errorDomain;
        params.put("error_domain", errorDomain == null ? "" : errorDomain);
        String errorMessage = data.errorMessage;
        params.put("error_message", errorMessage != null ? errorMessage : "");
        params.put("full_server", ActivityScope.sanitize(data.fullServer));
        params.put("server_address", ActivityScope.sanitize(data.serverAddress));
        params.put("server_remark", ActivityScope.sanitize(data.remark));
        // Each timestamp key appears only when the matching AdEventData field is set; see
        // putIfNotNull.
        putIfNotNull(params, "t_start_click", data.tStartClick);
        putIfNotNull(params, "t_prepare_start", data.tPrepareStart);
        putIfNotNull(params, "t_prepare_end", data.tPrepareEnd);
        putIfNotNull(params, "t_load_start", data.tLoadStart);
        putIfNotNull(params, "t_loaded", data.tLoaded);
        putIfNotNull(params, "t_show", data.tShow);
        putIfNotNull(params, "t_reward", data.tReward);
        // The durations come from the constructor, not from AdEventData, and follow the same
        // omit-when-null rule as the timestamps.
        Long prepareDurationMs = this.prepareDurationMs;
        if (prepareDurationMs != null) {
            params.put("d_prepare_ms", String.valueOf(prepareDurationMs.longValue()));
        }

        Long showDurationMs = this.showDurationMs;
        if (showDurationMs != null) {
            params.put("", String.valueOf(showDurationMs.longValue()));
        }

        Long timeToShowMs = this.timeToShowMs;
        if (timeToShowMs != null) {
            params.put("d_time_to_show_ms", String.valueOf(timeToShowMs.longValue()));
        }

        Long timeToRewardMs = this.timeToRewardMs;
        if (timeToRewardMs != null) {
            params.put("d_time_to_reward_ms", String.valueOf(timeToRewardMs.longValue()));
        }

        // The remaining entries describe the installed package through DeviceUtils helpers, all
        // using the same context.
        params.put("signature", DeviceUtils.packageSignatureSha256(context));
        params.put("lib_folder_file_ist", DeviceUtils.listNativeLibraries(context));
        params.put("assets_folder_file_ist", DeviceUtils.listAssetsReport(context));
        params.put("manifest_permission_list", DeviceUtils.describePackage(context));
        // apk_hash carries the byte length of the installed APK at sourceDir, as decimal text;
        // File.length returns 0 if the file cannot be read.
        File apkFile = new File(context.getApplicationInfo().sourceDir);
        params.put("apk_hash", String.valueOf(apkFile.length()));
        params.put("activity_name", "AdManager");
        return params;
    }
}
