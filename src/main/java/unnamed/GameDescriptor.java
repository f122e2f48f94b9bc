package unnamed;

/**
 * One entry of GameRegistry: the id that GameActivity receives as extra "game_id" (and that names
 * the best-score key), the card glyph, the name and hint strings, whether two players share the
 * screen, and the factory whose get() makes a fresh ShapeRenderer for each run of GameActivity.
 */
public final class GameDescriptor {
    public final String id;
    public final String glyph;
    public final int nameRes;
    public final int hintRes;
    public final boolean isDuo;
    public final CoreStopHelper factory;

    public GameDescriptor(String id, String glyph, int nameRes, int hintRes, boolean isDuo, CoreStopHelper factory) {
        this.id = id;
        this.glyph = glyph;
        this.nameRes = nameRes;
        this.hintRes = hintRes;
        this.isDuo = isDuo;
        this.factory = factory;
    }
}
