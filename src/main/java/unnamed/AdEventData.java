/*
 * Holds one ad session's record. It carries a random session id, the ad format and placement,
 * revenue, reward and error details, server and app identity passed in by the caller, device
 * fields read from android.os.Build, and nullable Long timestamps for the stages from the start
 * click to the reward. The constructor fixes the identity and device fields, and callers fill the
 * mutable fields later as the ad progresses. equals, hashCode and toString cover the fields in the
 * same way a Kotlin data class does. Because the session id is a fresh UUID per instance, two
 * separately constructed records practically never compare equal.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are mutable after construction. If a record is stored in a hash-based collection,
 * assigning any public non-final field afterwards changes hashCode, and the record can then no
 * longer be found by lookup.
 */
public final class AdEventData {
    /**
     * Every constructor call generates this value, so it is never null. hashCode relies on that
     * and calls sessionId.hashCode() without a null check.
     */
    public final String sessionId;
    /**
     * adFormat and placement start as empty strings rather than null. hashCode passes them through
     * DataClassSupport.hashField instead of using the inline null checks applied to the other
     * fields.
     */
    public String adFormat;
    public String placement;
    /**
     * purpose through errorMessage are not set by the constructor and stay null until a caller
     * assigns them. equals and hashCode treat null as a legitimate value, and hashCode counts it
     * as 0.
     */
    public String purpose;
    public String adNetwork;
    public String currency;
    public Long valueMicros;
    public Double paidPrecisionValue;
    public String paidPrecision;
    public String rewardType;
    public Integer rewardAmount;
    public Integer errorCode;
    public String errorDomain;
    public String errorMessage;
    /**
     * The four constructor-supplied identity strings may be null. equals compares them
     * null-safely, and hashCode adds 0 for null.
     */
    public final String fullServer;
    public final String serverAddress;
    public final String remark;
    public final String androidId;
    /**
     * Always the empty string. No constructor argument sets it, and because the field is final it
     * cannot change later.
     */
    public final String packageName;
    public final String appVersionName;
    public final Integer appVersionCode;
    /**
     * manufacturer, model and osVersion are read from Build once, at construction. They therefore
     * describe the device the record was created on.
     */
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    /**
     * The stage timestamps stay null until the matching stage is stamped by a caller. Each one
     * takes part in equality, hashing and toString.
     */
    public Long tStartClick;
    public Long tPrepareStart;
    public Long tPrepareEnd;
    public Long tLoadStart;
    public Long tLoaded;
    public Long tShow;
    public Long tReward;

    /**
     * The parameter order differs from the field order: appVersionCode comes first and
     * appVersionName comes last. Call sites must follow this order, because the four String
     * parameters in the middle are easy to swap unnoticed.
     */
    public AdEventData(Integer appVersionCode, String fullServer, String serverAddress, String remark, String androidId, String appVersionName) {
        // A new random UUID is generated on each construction. This is what keeps separately built
        // records distinct.
        this.sessionId = UUID.randomUUID().toString();
        this.adFormat = "";
        this.placement = "";
        this.fullServer = fullServer;
        this.serverAddress = serverAddress;
        this.remark = remark;
        this.androidId = androidId;
        this.packageName = "";
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument or one of another class returns false. Because the class is final,
        // instanceof here is equivalent to an exact class check.
        if (object != null ? !(object instanceof AdEventData) : true) {
            return false;
        }
        AdEventData adEventData = (AdEventData)object;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match. Fields are checked in
        // declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sessionId, adEventData.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adFormat, adEventData.adFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, adEventData.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, adEventData.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adNetwork, adEventData.adNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, adEventData.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueMicros, adEventData.valueMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidPrecisionValue, adEventData.paidPrecisionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidPrecision, adEventData.paidPrecision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardType, adEventData.rewardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardAmount, adEventData.rewardAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, adEventData.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDomain, adEventData.errorDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, adEventData.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullServer, adEventData.fullServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverAddress, adEventData.serverAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, adEventData.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidId, adEventData.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, adEventData.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionName, adEventData.appVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionCode, adEventData.appVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, adEventData.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, adEventData.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, adEventData.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tStartClick, adEventData.tStartClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tPrepareStart, adEventData.tPrepareStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tPrepareEnd, adEventData.tPrepareEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tLoadStart, adEventData.tLoadStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tLoaded, adEventData.tLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tShow, adEventData.tShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tReward, adEventData.tReward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 accumulation: each field's hash is added to the running
        // value, which is then multiplied by 31. For two fields a and b after the session id hash
        // h, the shape is ((h*31 + a)*31 + b). Null fields contribute 0, and int overflow simply
        // wraps.
        int n = this.sessionId.hashCode() * 31;
        n = DataClassSupport.hashField(this.adFormat, n, 31);
        n = DataClassSupport.hashField(this.placement, n, 31);
        n = (n + (this.purpose == null ? 0 : this.purpose.hashCode())) * 31;
        n = (n + (this.adNetwork == null ? 0 : this.adNetwork.hashCode())) * 31;
        n = (n + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        n = (n + (this.valueMicros == null ? 0 : this.valueMicros.hashCode())) * 31;
        n = (n + (this.paidPrecisionValue == null ? 0 : this.paidPrecisionValue.hashCode())) * 31;
        n = (n + (this.paidPrecision == null ? 0 : this.paidPrecision.hashCode())) * 31;
        n = (n + (this.rewardType == null ? 0 : this.rewardType.hashCode())) * 31;
        n = (n + (this.rewardAmount == null ? 0 : this.rewardAmount.hashCode())) * 31;
        n = (n + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        n = (n + (this.errorDomain == null ? 0 : this.errorDomain.hashCode())) * 31;
        n = (n + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        n = (n + (this.fullServer == null ? 0 : this.fullServer.hashCode())) * 31;
        n = (n + (this.serverAddress == null ? 0 : this.serverAddress.hashCode())) * 31;
        n = (n + (this.remark == null ? 0 : this.remark.hashCode())) * 31;
        n = (n + (this.androidId == null ? 0 : this.androidId.hashCode())) * 31;
        n = (n + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31;
        n = (n + (this.appVersionName == null ? 0 : this.appVersionName.hashCode())) * 31;
        n = (n + (this.appVersionCode == null ? 0 : this.appVersionCode.hashCode())) * 31;
        n = (n + (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 31;
        n = (n + (this.model == null ? 0 : this.model.hashCode())) * 31;
        n = (n + (this.osVersion == null ? 0 : this.osVersion.hashCode())) * 31;
        n = (n + (this.tStartClick == null ? 0 : this.tStartClick.hashCode())) * 31;
        n = (n + (this.tPrepareStart == null ? 0 : this.tPrepareStart.hashCode())) * 31;
        n = (n + (this.tPrepareEnd == null ? 0 : this.tPrepareEnd.hashCode())) * 31;
        n = (n + (this.tLoadStart == null ? 0 : this.tLoadStart.hashCode())) * 31;
        n = (n + (this.tLoaded == null ? 0 : this.tLoaded.hashCode())) * 31;
        n = (n + (this.tShow == null ? 0 : this.tShow.hashCode())) * 31;
        // The last field is added without a trailing multiplication, which closes the chain.
        return n + (this.tReward == null ? 0 : this.tReward.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are copied into locals first and then appended in order. The timestamp values are
        // held until the device fields have been written, so they appear last in the string.
        String string = this.sessionId;
        String string2 = this.adFormat;
        String string3 = this.placement;
        String string4 = this.purpose;
        String string5 = this.adNetwork;
        String string6 = this.currency;
        Long l = this.valueMicros;
        Double d = this.paidPrecisionValue;
        String string7 = this.paidPrecision;
        String string8 = this.rewardType;
        Integer n = this.rewardAmount;
        Integer n2 = this.errorCode;
        String string9 = this.errorDomain;
        String string10 = this.errorMessage;
        Long l2 = this.tStartClick;
        Long l3 = this.tPrepareStart;
        Long l4 = this.tPrepareEnd;
        Long l5 = this.tLoadStart;
        Long l6 = this.tLoaded;
        Long l7 = this.tShow;
        Long l8 = this.tReward;
        // The StringBuilders and StringAppends helpers each take a builder or opening text plus
        // alternating values and label fragments. This gradually builds the
        // "AdEventData(name=value, ...)" text.
        StringBuilder stringBuilder = StringBuilders.start("AdEventData(sessionId=", string, ", adFormat=", string2, "");
        StringAppends.appendPair(stringBuilder, string3, ", purpose=", string4, ", adNetwork=");
        StringAppends.appendPair(stringBuilder, string5, ", currency=", string6, ", valueMicros=");
        stringBuilder.append(l);
        stringBuilder.append("");
        stringBuilder.append(d);
        stringBuilder.append(", paidPrecision=");
        StringAppends.appendPair(stringBuilder, string7, ", rewardType=", string8, ", rewardAmount=");
        stringBuilder.append(n);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(n2);
        stringBuilder.append(", errorDomain=");
        StringAppends.appendPair(stringBuilder, string9, ", errorMessage=", string10, ", fullServer=");
        StringAppends.appendPair(stringBuilder, this.fullServer, ", serverAddress=", this.serverAddress, ", remark=");
        StringAppends.appendPair(stringBuilder, this.remark, ", androidId=", this.androidId, ", packageName=");
        StringAppends.appendPair(stringBuilder, this.packageName, ", appVersionName=", this.appVersionName, ", appVersionCode=");
        stringBuilder.append(this.appVersionCode);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", model=");
        StringAppends.appendPair(stringBuilder, this.model, ", osVersion=", this.osVersion, ", tStartClick=");
        // StringBuilder.append writes null Long values as the text "null", so unset timestamps
        // still show in the output. The closing parenthesis ends the data-class style form.
        return stringBuilder.append(l2).append(", tPrepareStart=").append(l3).append(", tPrepareEnd=").append(l4)
                .append(", tLoadStart=").append(l5).append(", tLoaded=").append(l6).append(", tShow=").append(l7)
                .append(", tReward=").append(l8).append(")").toString();
    }
}
