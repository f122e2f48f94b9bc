// Stands in for a named entry's settings: a value and its limits.
package unnamed;

public final class EntryConfig {
    public final Object value;
    public final Limits limits;

    public EntryConfig(Object value, Limits limits) {
        this.value = value;
        this.limits = limits;
    }
}
