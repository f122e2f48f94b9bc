// Stands in for a Dagger factory selected by kind over the context holder: its dependencies (what it makes is not part of this build).
package unnamed;

public final class ScopedFactory {
    public final int kind;
    public final Object dependency;

    public ScopedFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }
}
