// Stands in for Compose's Key values (keyCode shl 32, guessed per name from StartCoreManager's key map) and Key equality a.
package unnamed;

import android.view.KeyEvent;

public final class cs2 {
    private cs2() {
    }

    public static final long d = e19.b(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = e19.b(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = e19.b(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = e19.b(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = e19.b(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = e19.b(KeyEvent.KEYCODE_A);
    public static final long j = e19.b(KeyEvent.KEYCODE_C);
    public static final long k = e19.b(KeyEvent.KEYCODE_H);
    public static final long l = e19.b(KeyEvent.KEYCODE_V);
    public static final long m = e19.b(KeyEvent.KEYCODE_X);
    public static final long n = e19.b(KeyEvent.KEYCODE_Y);
    public static final long o = e19.b(KeyEvent.KEYCODE_Z);
    public static final long p = e19.b(KeyEvent.KEYCODE_TAB);
    public static final long r = e19.b(KeyEvent.KEYCODE_ENTER);
    public static final long s = e19.b(KeyEvent.KEYCODE_DEL);
    public static final long t = e19.b(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = e19.b(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = e19.b(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = e19.b(KeyEvent.KEYCODE_INSERT);
    public static final long y = e19.b(KeyEvent.KEYCODE_CUT);
    public static final long z = e19.b(KeyEvent.KEYCODE_COPY);
    public static final long A = e19.b(KeyEvent.KEYCODE_PASTE);
    public static final long B = e19.b(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = e19.b(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = e19.b(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = e19.b(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = e19.b(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP);
    public static final long G = e19.b(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN);
    public static final long H = e19.b(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT);
    public static final long I = e19.b(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT);
    public static final long J = e19.b(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = e19.b(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = e19.b(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = e19.b(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = e19.b(KeyEvent.KEYCODE_COPY);

    public static boolean a(long first, long second) {
        return first == second;
    }
}
