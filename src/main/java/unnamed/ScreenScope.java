package unnamed;

/** The scaffold's inner padding as the rule editor's column takes it (views need none). */
public final class ScreenScope {
}
