// Stands in for camera-pipe's UseCaseSurfaceManager: its scope holder (a.a), lock (e), setup job (f), stop job (i), close job (h).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class c06 {
    public static final class Scope {
        public final CoroutineScope a;

        public Scope(CoroutineScope scope) {
            this.a = scope;
        }
    }

    public final Scope a;
    public final Object e = new Object();
    public Object f;
    public Object i;
    public Object h;

    public c06(CoroutineScope scope) {
        this.a = new Scope(scope);
    }
}
