// Stands in for CameraX's thread checks and Kotlin's listOf (K) under a short name: h checks it runs on the main thread.
package unnamed;

import android.os.Looper;

import java.util.List;

public final class qe9 {
    private qe9() {
    }

    public static void h() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
