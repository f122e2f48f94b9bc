// Stands in for the ads SDK's config keys message: the first (y) and second (z) key.
package unnamed;

public final class y77 {
    public final String first;
    public final String second;

    public y77(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String y() {
        return first;
    }

    public String z() {
        return second;
    }
}
