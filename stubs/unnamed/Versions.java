// Stands in for the library version code read before the bandwidth meter is made.
package unnamed;

public final class Versions {
    public static final int CODE = 1;

    private Versions() {
    }
}
