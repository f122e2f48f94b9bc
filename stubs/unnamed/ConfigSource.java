// Stands in for a library config source (see ConfigRoot).
package unnamed;

public interface ConfigSource {
}
