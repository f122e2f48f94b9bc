package unnamed;

import android.app.Activity;
import android.view.View;

/** Click listener for a screen's back control (kind 4: the game hub's arrow); it closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.target).finish();
    }
}
