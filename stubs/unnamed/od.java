// Stands in for Compose UI's LocalContext (b): the view tree's context, read with g82.j.
package unnamed;

/** Compose UI's LocalContext under a short name (b): the composition's context, read with g82.j. */
public final class od {
    public static final Object b = new Object();

    private od() {
    }
}
