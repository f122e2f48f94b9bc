// Stands in for the ads SDK's IAdapterInitializationCallback binder interface.
package unnamed;

public interface InitializationCallback extends android.os.IInterface {
}
