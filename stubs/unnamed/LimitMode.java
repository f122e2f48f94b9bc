// Stands in for the mode of an entry's limits.
package unnamed;

public enum LimitMode {
    DEFAULT
}
