// Stands in for library provider singletons that a default source only names: a registry key (ProviderRegistry.key), two providers (ProviderA.INSTANCE, ProviderB.instance) and a config root and holder.
package unnamed;

public final class ProviderRegistry {
    public static final ProviderKey key = new ProviderKey();

    private ProviderRegistry() {
    }
}
