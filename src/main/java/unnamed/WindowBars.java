package unnamed;

import android.view.Window;

public final class WindowBars {
    /** Whether the window's content is fitted inside the system bars. */
    public static void applyBarMode(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
