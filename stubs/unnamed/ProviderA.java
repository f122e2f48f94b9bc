// Stands in for a library provider singleton (see ProviderRegistry).
package unnamed;

public final class ProviderA {
    public static final ProviderA INSTANCE = new ProviderA();

    private ProviderA() {
    }
}
