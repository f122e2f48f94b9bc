// Stands in for the transport runtime's Dagger component: its providers and the context holder.
package unnamed;

public class ResourceHolder {
    public ValueSupplier firstProvider;
    public ValueSupplier secondProvider;
    public ValueSupplier clientProvider;
    public ValueSupplier thirdProvider;
    public ContextHolder config;
    public ScopedFactory scope;
}
