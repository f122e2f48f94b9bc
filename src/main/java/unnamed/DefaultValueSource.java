package unnamed;

// Interim copy: only the game kinds (28, and the default that GameRegistry reaches with 29) and the profile editor's
// delete flag (14) of the
// first commit's DefaultValueSource, until the whole class (pending/src/main/java/unnamed/DefaultValueSource.java)
// compiles; then that file replaces this one.

/**
 * Each instance yields one fixed default chosen by kind; any kind without a case returns a new
 * FallbackValueSource.
 */
public final class DefaultValueSource implements CoreStopHelper {
    public final int kind;


    public DefaultValueSource(int i) {
        this.kind = i;
    }


    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 14:
                return StateFlows.of(Boolean.FALSE);
            case 28:
                return new HillsSceneDrawable();
            default:
                return new FallbackValueSource();
        }
    }
}
