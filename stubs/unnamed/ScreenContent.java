// Stands in for a screen body (render) whose own code is not in the first commit: it draws its content in a column.
package unnamed;

public final class ScreenContent {
    private ScreenContent() {
    }

    /** Draws the content in a column; the restart block (ScopedInvoker) draws it again with the same arguments. */
    public static void render(Dispatcher dispatcher, Repository repository, SessionHolder session, Config config, Listener listener,
            long timeoutMillis, float ratio, ContentFunction content, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1542046785);
        UiViews.Column((c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ke4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedInvoker(dispatcher, repository, session, config, listener, timeoutMillis, ratio, content, changed);
        }
    }
}
