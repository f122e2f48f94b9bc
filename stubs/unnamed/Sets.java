// Stands in for Guava's Sets helper under the name the ads SDK calls (its size hint constant).
package unnamed;

public final class Sets {
    public static final int SIZE_HINT = 4;

    private Sets() {
    }
}
