package unnamed;

import android.view.WindowInsets;

/** A view's window insets (WindowInsetsCompat); impl answers per inset type mask. */
public final class WindowInsetsSnapshot {
    public final Impl impl;

    public WindowInsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The union of the insets of the types in the mask (WindowInsets.Type bits). */
        public InsetsValue getInsets(int typeMask) {
            android.graphics.Insets value = insets.getInsets(typeMask);
            return new InsetsValue(value.left, value.top, value.right, value.bottom);
        }
    }
}
