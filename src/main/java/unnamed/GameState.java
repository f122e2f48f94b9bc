package unnamed;

/** The three phases GameView moves through: READY -> tap -> PLAYING -> game over -> OVER -> tap -> READY. */
public enum GameState {
    READY,
    PLAYING,
    OVER
}
