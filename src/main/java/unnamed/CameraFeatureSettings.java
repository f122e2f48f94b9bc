package unnamed;

import android.util.Range;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a set of choices for camera features.
 */
public final class CameraFeatureSettings {
    /** The camera operation mode. */
    public final int cameraMode;
    /** The maximum bit-depth requirement. */
    public final int requiredMaxBitDepth;
    /** Whether the viewfinder has video capture use case. */
    public final boolean hasVideoCapture;
    /** The mode of video stabilization. */
    public final StabilizationMode videoStabilization;
    /** Whether ultra-hdr is enabled. */
    public final boolean isUltraHdrOn;
    /** Whether high-speed video is enabled. */
    public final boolean isHighSpeedOn;
    /** Whether this is a feature combination invocation. */
    public final boolean isFeatureComboInvocation;
    /** Whether the current feature settings should be resolved from feature combination query. */
    public final boolean requiresFeatureComboQuery;
    /** The target FPS range to be specified for the use cases. */
    public final Range targetFpsRange;
    /** Whether the application is required to use the strict target FPS. */
    public final boolean isStrictFpsRequired;

    /**
     * Fields are stored without checks. A null stabilization or range is accepted here, but copy
     * and hashCode then throw.
     */
    public CameraFeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Copies the settings with a new feature combination query flag; the given range is used
     * unless bit 0x100 of the mask is set, in which case the current range is kept.
     */
    public static CameraFeatureSettings copy(CameraFeatureSettings cameraFeatureSettings, boolean requiresFeatureComboQuery, Range range, int mask) {
        StabilizationMode videoStabilization = cameraFeatureSettings.videoStabilization;
        // Bit 256 (0x100) keeps the current range and ignores the given one. For example, mask 256
        // keeps targetFpsRange, while mask 0 takes range. No other bit is read.
        if ((mask & 256) != 0) {
            range = cameraFeatureSettings.targetFpsRange;
        }
        // A null stabilization, or a null range when bit 0x100 is clear, throws
        // NullPointerException here before any copy is made.
        videoStabilization.getClass();
        range.getClass();
        // All fields except requiresFeatureComboQuery and the range come unchanged from the source
        // settings.
        return new CameraFeatureSettings(cameraFeatureSettings.cameraMode, cameraFeatureSettings.requiredMaxBitDepth, cameraFeatureSettings.hasVideoCapture, videoStabilization, cameraFeatureSettings.isUltraHdrOn, cameraFeatureSettings.isHighSpeedOn, cameraFeatureSettings.isFeatureComboInvocation, requiresFeatureComboQuery, range, cameraFeatureSettings.isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFeatureSettings)) {
            return false;
        }
        CameraFeatureSettings other = (CameraFeatureSettings) obj;
        // Stabilization is compared by identity and the range through Intrinsics.areEqual; every
        // other field is compared by value.
        return this.cameraMode == other.cameraMode && this.requiredMaxBitDepth == other.requiredMaxBitDepth && this.hasVideoCapture == other.hasVideoCapture && this.videoStabilization == other.videoStabilization && this.isUltraHdrOn == other.isUltraHdrOn && this.isHighSpeedOn == other.isHighSpeedOn && this.isFeatureComboInvocation == other.isFeatureComboInvocation && this.requiresFeatureComboQuery == other.requiresFeatureComboQuery && Intrinsics.areEqual(this.targetFpsRange, other.targetFpsRange) && this.isStrictFpsRequired == other.isStrictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds the hash, so equal settings hash equally. A null
        // targetFpsRange or videoStabilization throws here.
        return Boolean.hashCode(this.isStrictFpsRequired) + ((this.targetFpsRange.hashCode() + Interpolator2.mix(Interpolator2.mix(Interpolator2.mix(Interpolator2.mix((this.videoStabilization.hashCode() + Interpolator2.mix(StringFormatKt.mixInt(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
        sb.append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=");
        sb.append(this.requiredMaxBitDepth);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", videoStabilization=");
        sb.append(this.videoStabilization);
        sb.append(", isUltraHdrOn=");
        sb.append(this.isUltraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", targetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        // Appends the last value followed by the closing parenthesis, matching the opening in the
        // builder.
        return Interpolator2.closeWith(sb, this.isStrictFpsRequired, ')');
    }
}
