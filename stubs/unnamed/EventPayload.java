// Stands in for the payload of a library event.
package unnamed;

public interface EventPayload {
}
