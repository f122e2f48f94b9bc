// Stands in for Compose UI's Alignment: Start.
package unnamed;

/** Compose UI's Alignment: Start. */
public final class Alignments {
    public static final Object start = "start";

    private Alignments() {
    }
}
