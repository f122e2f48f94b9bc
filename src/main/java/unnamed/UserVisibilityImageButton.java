/*
 * ImageButton that tracks visibility set by callers separately from visibility set internally.
 * Public setVisibility records its value, whereas setVisibilityInternal with false changes the
 * view without recording. getUserSetVisibility therefore returns the last value a caller
 * requested.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class UserVisibilityImageButton
extends ImageButton {
    /**
     * Starts at 0, which equals View.VISIBLE, until a recording call stores a value.
     */
    public int userVisibility;

    public UserVisibilityImageButton(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    public final void setVisibilityInternal(int n, boolean bl) {
        super.setVisibility(n);
        if (bl) {
            this.userVisibility = n;
        }
    }

    @Override
    public void setVisibility(int n) {
        this.setVisibilityInternal(n, true);
    }
}
