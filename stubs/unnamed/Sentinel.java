// Stands in for a library marker object (no value).
package unnamed;

public final class Sentinel {
}
