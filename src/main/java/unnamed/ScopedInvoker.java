/*
 * Two-argument callback that renders screen content with a fixed set of stored collaborators and
 * settings. Each invoke takes the composition scope from its first argument, requires an Integer
 * second argument it otherwise ignores, and passes everything to ScreenContent.render with flags
 * from DebugLogger.mapFlags. It returns Unit so it fits Kotlin function types.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements BiCallback {
    public final Dispatcher dispatcher;
    public final Repository repository;
    public final SessionHolder session;
    public final Config config;
    public final Listener listener;
    public final long timeoutMillis;
    public final float ratio;
    public final ContentFunction options;

    /**
     * The trailing int is not stored.
     */
    public ScopedInvoker(Dispatcher dispatcher, Repository repository, SessionHolder session, Config config, Listener listener, long j, float f, ContentFunction contentFunction, int i) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.session = session;
        this.config = config;
        this.listener = listener;
        this.timeoutMillis = j;
        this.ratio = f;
        this.options = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeScope; the second must be a non-null Integer, or the
        // next line throws.
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The flags passed to render come from this fixed input, not from the second argument.
        int flags = DebugLogger.mapFlags(385);
        ScreenContent.render(this.dispatcher, this.repository, this.session, this.config, this.listener, this.timeoutMillis, this.ratio, this.options, composer, flags);
        return Unit.INSTANCE;
    }
}
