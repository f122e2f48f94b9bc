// Stands in for a component registry listener handed on as it is.
package unnamed;

public final class ForwardedListener extends ListenerEvent {
}
