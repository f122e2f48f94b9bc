/*
 * Supplies a new game object on each get() call, chosen by the kind that is fixed at construction.
 * Callers keep one factory per kind and call get() whenever they need a new game.
 */
package unnamed;

/**
 * Game factory of GameRegistry: kind 0..17 makes the games in registry order (solo snake ..
 * memory, then duo hockey .. gomoku), a fresh instance on each get().
 */
public final class ComponentFactory2 implements CoreStopHelper {
    public final int kind;

    public ComponentFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 1 and 6 both build GameRenderer, which the constructor argument 0 or 1 tells
        // apart.
        switch (this.kind) {
            case 0:
                return new SnakeGame();
            case 1:
                return new GameRenderer(0);
            case 2:
                return new ShooterGame();
            case 3:
                return new BridgeGame();
            case 4:
                return new BreakoutGame();
            case 5:
                return new TileMergeGame();
            case 6:
                return new GameRenderer(1);
            case 7:
                return new FishingGameView();
            case 8:
                return new MemoryGame();
            case 9:
                return new AirHockeyView();
            case 10:
                return new BouncingBallDrawable();
            case 11:
                return new SpaceDuelGame();
            case 12:
                return new TugGame();
            case 13:
                return new ReactionGame();
            case 14:
                return new TicTacToeGame();
            case 15:
                return new FourInRowGame();
            case 16:
                return new BoxGameView();
            // The default branch covers kind 17 and also every value outside 0..16, negative ones
            // included, so get() always returns a game.
            default:
                return new GomokuGame();
        }
    }
}
