// Stands in for CameraX's video stabilization setting.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
