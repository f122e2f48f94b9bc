package unnamed;

import android.view.View;

/** Told the window insets a view receives; returns the insets to pass on. */
public interface InsetsListener {
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    /** The same call with the insets as a listener keeps them. */
    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return insets;
    }
}
