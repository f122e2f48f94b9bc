// Stands in for a media pipeline event.
package unnamed;

public final class ForwardedEvent {
}
