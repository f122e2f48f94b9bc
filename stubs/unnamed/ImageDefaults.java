// Stands in for Compose UI's vector defaults (the default fill type).
package unnamed;

public final class ImageDefaults {
    public static final int fillType = 0;

    private ImageDefaults() {
    }
}
