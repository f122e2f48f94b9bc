package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Colours of the game hub and the games, light or dark after the system's night mode. The two
 * player colours go by several names in the games: player 1 (bottom) is player1Color =
 * primaryColor = firstColor = playerOneColor, player 2 (top) likewise.
 */
public final class ColorScheme {
    public final boolean isDark;
    public final int toolbarColor;
    public final int textColor;
    public final int secondaryTextColor;
    public final int player1Color;
    public final int player2Color;
    public final int primaryColor;
    public final int secondaryColor;
    public final int firstColor;
    public final int secondColor;
    public final int playerOneColor;
    public final int playerTwoColor;
    /** The default menu item colours built from this scheme, once (Material3 menus). */
    public MenuItemColors defaultMenuItemColorsCached;

    public ColorScheme(Context context) {
        this.isDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        this.toolbarColor = isDark ? 0xFF17212B : 0xFF1565C0;
        this.textColor = isDark ? 0xFFE8EDF3 : 0xFF1B2430;
        this.secondaryTextColor = isDark ? 0xFF9AA8B8 : 0xFF5B6B7C;
        this.player1Color = 0xFF2F80ED;
        this.player2Color = 0xFFEB5757;
        this.primaryColor = player1Color;
        this.secondaryColor = player2Color;
        this.firstColor = player1Color;
        this.secondColor = player2Color;
        this.playerOneColor = player1Color;
        this.playerTwoColor = player2Color;
    }
}
