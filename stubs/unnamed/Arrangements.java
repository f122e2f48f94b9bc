// Stands in for Compose Foundation's Arrangement: Top.
package unnamed;

/** Compose Foundation's Arrangement: Top. */
public final class Arrangements {
    public static final Object top = "top";

    private Arrangements() {
    }
}
