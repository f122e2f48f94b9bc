// Stands in for a Dagger factory with no dependency, selected by kind (what it makes is not part of this build).
package unnamed;

public final class IdentityFactory {
    public final int kind;

    public IdentityFactory(int kind) {
        this.kind = kind;
    }
}
