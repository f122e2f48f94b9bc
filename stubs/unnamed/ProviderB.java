// Stands in for a library provider singleton (see ProviderRegistry).
package unnamed;

public final class ProviderB {
    public static final ProviderB instance = new ProviderB();

    private ProviderB() {
    }
}
