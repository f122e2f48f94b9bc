package unnamed;

import android.app.Activity;

/** Callback handed to GameView (kind 27, GameActivity): the exit pill closes the game screen. */
public final class GameListener {
    public final int kind;
    public final Object target;

    public GameListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onExit() {
        ((Activity) this.target).finish();
    }
}
