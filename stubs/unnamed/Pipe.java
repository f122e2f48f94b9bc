// Stands in for a media pipeline's event sink that can be chained.
package unnamed;

public interface Pipe {
    void forwardEvent(ForwardedEvent forwardedEvent);
}
