package unnamed;

/** kotlin.ResultKt under a short name: a0(result) is throwOnFailure. */
public final class ba3 {
    /** CameraX's DeferrableSurfaces.incrementAll: nothing to count here, no surface is closed. */
    public static void K(java.util.List surfaces) throws ya1 {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
