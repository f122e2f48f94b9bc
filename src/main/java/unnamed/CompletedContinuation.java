/*
 * A Continuation whose behaviour depends on state, with two shared instances. THROWING has state 0
 * and throws IllegalStateException on resume or context lookup. RETURNING has state 1, ignores
 * resumes and reports EmptyContext.INSTANCE.
 */
package unnamed;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation RETURNING;
    public static final CompletedContinuation THROWING;
    public final int state;

    static {
        // THROWING gets state 0 and RETURNING gets state 1; every switch below treats any nonzero
        // state the same way as RETURNING.
        final CompletedContinuation completedContinuation = new CompletedContinuation(0);
        THROWING = completedContinuation;
        final CompletedContinuation completedContinuation2 = new CompletedContinuation(1);
        RETURNING = completedContinuation2;
    }

    public CompletedContinuation(int state) {
        this.state = state;
    }

    private final void ignore(final Object o) {
    }

    // State 0 rejects any further use; other states do nothing.
    @Override // unnamed.Continuation
    public final void resumeWith(final Object o) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override // unnamed.Continuation
    public final Pipeline getContext() {
        // Same split as resumeWith: state 0 throws, and any other state yields the empty context.
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // State 0 returns the same text the other methods throw; other states use Object's default
        // form.
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
