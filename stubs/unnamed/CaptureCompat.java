// Stands in for CameraX's OptionsBundle.from: a read-only copy of the options.
package unnamed;

public final class CaptureCompat {
    public static CaptureRequestBuilder toCaptureConfig(CaptureRequestBuilder options) {
        return options;
    }
}
