// Stands in for Compose UI's Density (no member of it is read).
package unnamed;

public interface Density {
}
