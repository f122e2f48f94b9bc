// Stands in for the source of the library events a Ticker observes.
package unnamed;

public interface EventSource {
}
