package unnamed;

import android.app.Activity;

/**
 * Callback handed to GameView (kind 27, GameActivity): the exit pill closes the game screen. As an
 * Action (kind 16, the update check screen's back) it closes that screen. As a popup's dismiss request (kind 23,
 * ComposeUiHelpers.StatefulContent) it dismisses the hosted content.
 */
public final class GameListener implements Action, CoreStopHelper {
    public final int kind;
    public final Object target;

    public GameListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onExit() {
        ((Activity) this.target).finish();
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            ((HostState) this.target).dismiss();
            return kotlin.Unit.INSTANCE;
        }
        onExit();
        return kotlin.Unit.INSTANCE;
    }
}
