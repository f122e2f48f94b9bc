// Stands in for an AndroidX saved-state holder with its provider.
package unnamed;

public class StateRegistryOwner {
    public StateProvider provider;
}
