package unnamed;

/** The composer a screen's Content() with no composer argument composes with (set by BaseActivity around the call). */
public final class CurrentComposer {
    public static Composer current;

    private CurrentComposer() {
    }
}
