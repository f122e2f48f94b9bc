// Stands in for Compose UI's Modifier: a chain of plain view settings (here only a height).
package unnamed;

public interface qh3 {
    /** The height in dp this modifier asks for, or -1. */
    default float height() {
        return -1f;
    }
}
