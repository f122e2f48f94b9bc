// Stands in for the datatransport priorities.
package unnamed;

public enum EventContextKey {
    DEFAULT, VERY_LOW, HIGHEST
}
