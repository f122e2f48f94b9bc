// Stands in for Compose Foundation's vertical alignment of a spaced arrangement.
package unnamed;

/** Compose's vertical alignment for a spaced arrangement (top). */
public final class cn {
}
