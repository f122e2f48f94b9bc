// Stands in for a service locator's handle source.
package unnamed;

public interface ServiceSource {
    Object createHandle();
}
