package unnamed;

/** A camera helper under a short name: K, CameraX's DeferrableSurfaces.incrementAll. */
public final class ba3 {
    /** CameraX's DeferrableSurfaces.incrementAll: nothing to count here, no surface is closed. */
    public static void K(java.util.List surfaces) throws ya1 {
    }
}
