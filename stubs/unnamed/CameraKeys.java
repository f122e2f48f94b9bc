// Stands in for CameraX's TargetConfig option keys.
package unnamed;

public final class CameraKeys {
    public static final HdrPlusKey TARGET_CLASS = new HdrPlusKey("camerax.core.target.class", Class.class, null);
    public static final HdrPlusKey TARGET_NAME = new HdrPlusKey("camerax.core.target.name", String.class, null);
}
