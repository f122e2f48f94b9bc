package unnamed;

import android.view.WindowInsets;

/** A window's insets; a.i(typeMask) gives the insets of the given inset types. */
public final class WindowInsetsCompat {
    public final Impl a;
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public final Insets i(int typeMask) {
            // The type bits match the platform's WindowInsets.Type values up to system overlays.
            android.graphics.Insets value = insets.getInsets(typeMask & 0x1FF);
            return new Insets(value.top, value.bottom);
        }
    }
}
