// Stands in for a library provider registry's key (see ProviderRegistry).
package unnamed;

public final class ProviderKey {
}
