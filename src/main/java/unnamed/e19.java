package unnamed;

import android.content.Context;

/** Reads the app's chosen locales: A(context) gives those LocaleApplier last applied. */
public final class e19 {
    private e19() {
    }

    public static b33 A(Context context) {
        return LocaleApplier.current;
    }

    /** Compose's Key(keyCode): the Android key code in the high 32 bits. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
