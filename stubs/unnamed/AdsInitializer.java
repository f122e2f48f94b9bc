// Stands in for the ads library's initializer: there is no ad network here, so it is ready at once.
package unnamed;

public final class AdsInitializer {
    public void initialize(AdsInitListener listener) {
        listener.onInitializationComplete();
    }
}
