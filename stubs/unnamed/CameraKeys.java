// Stands in for CameraX's TargetConfig option keys, and its camera identifiers (a camera id with its secondary camera and compatibility id).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CameraKeys {
    public static final HdrPlusKey TARGET_CLASS = new HdrPlusKey("camerax.core.target.class", Class.class, null);
    public static final HdrPlusKey TARGET_NAME = new HdrPlusKey("camerax.core.target.name", String.class, null);

    /** The identifier of a camera (and a secondary camera) under a compatibility id. */
    public static List<Object> forCamera(String cameraId, String secondaryId, Object compatibilityId) {
        return Arrays.asList(cameraId, secondaryId, compatibilityId);
    }

    public static List<Object> fromInfo(AdaptedCameraInfo info, AdaptedCameraInfo secondary) {
        return forCamera(info.details.getCameraId(), secondary == null ? null : secondary.details.getCameraId(), info.configSet.compatibilityId);
    }
}
