// Stands in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

public final class nh3 implements qh3 {
    public static final nh3 X = new nh3();

    private nh3() {
    }
}
