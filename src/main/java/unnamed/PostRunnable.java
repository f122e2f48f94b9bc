package unnamed;

import com.belvetec.warpi.ui.MainActivity;

/**
 * Work posted on the main screen's views, by kind: 3 re-checks the game offer after a game
 * starts, 4 pads the drawer's bottom bar once the drawer is laid out, 5 redraws the server list.
 */
public final class PostRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public PostRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                activity.updateGameOfferVisibility();
                return;
            case 4:
                activity.updateBottomPadding();
                return;
            default:
                activity.getServerAdapter().observable.notifyChanged();
        }
    }
}
