// Stands in for the ads SDK's future of an ad's view.
package unnamed;

public final class AdViewSource extends FutureBase {
}
