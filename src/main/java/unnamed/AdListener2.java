package unnamed;

import android.view.View;

/** The decor view a bar controller works on. */
public final class AdListener2 {
    public final View view;

    /** As the ads SDK's request builder: no decor view. */
    public AdListener2(int kind) {
        this.view = null;
    }

    public AdListener2(View view) {
        this.view = view;
    }
}
