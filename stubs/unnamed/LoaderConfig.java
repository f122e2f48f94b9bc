// Stands in for an image loader's configuration.
package unnamed;

public class LoaderConfig {
}
