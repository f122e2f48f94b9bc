// Stands in for Compose UI's Color (its companion's default hash).
package unnamed;

public final class ColorValue {
    public static final int defaultHash = Long.hashCode(0L);
}
