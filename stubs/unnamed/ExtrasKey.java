// Stands in for the tracing library's key of a span extra.
package unnamed;

public final class ExtrasKey {
}
