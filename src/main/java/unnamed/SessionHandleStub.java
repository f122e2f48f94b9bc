package unnamed;

import android.os.IBinder;

/** Turns a binder read from a reply into a SessionHandle. */
public final class SessionHandleStub {
    private SessionHandleStub() {
    }

    public static SessionHandle asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
