// Stands in for a Dagger factory selected by kind over the context holder: its dependencies (what it makes is not part of this build).
package unnamed;

public final class IndexedContextFactory {
    public final int kind;
    public final ContextHolder context;

    public IndexedContextFactory(int kind, ContextHolder context) {
        this.kind = kind;
        this.context = context;
    }
}
