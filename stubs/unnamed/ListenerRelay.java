// Stands in for a component registry listener that relays to another.
package unnamed;

public final class ListenerRelay extends ListenerEvent {
}
