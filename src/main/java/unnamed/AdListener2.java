package unnamed;

import android.view.View;

/** The decor view a bar controller works on. */
public final class AdListener2 {
    public final View view;

    public AdListener2(View view) {
        this.view = view;
    }
}
