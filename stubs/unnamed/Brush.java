// Stands in for Compose UI's Brush (no member of it is read).
package unnamed;

public abstract class Brush {
}
