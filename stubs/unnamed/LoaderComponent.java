// Stands in for the ads SDK's loader component: suppliers of its state and result loaders.
package unnamed;

public class LoaderComponent {
    public ValueSupplier stateLoaderProvider;
    public ValueSupplier resultLoaderProvider;
}
