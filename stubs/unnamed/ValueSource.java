// Stands in for the Compose UI source of a provided value (value()).
package unnamed;

public interface ValueSource {
    Object value();
}
