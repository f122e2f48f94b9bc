// Stands in for the source a library asks for default entries.
package unnamed;

public interface DefaultsSource {
}
