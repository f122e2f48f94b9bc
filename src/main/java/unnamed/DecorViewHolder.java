package unnamed;

import android.view.View;

/** The window's decor view, which the bar controllers change. */
public final class DecorViewHolder {
    public final View decorView;

    public DecorViewHolder(View decorView) {
        this.decorView = decorView;
    }
}
