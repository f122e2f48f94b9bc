// Stands in for Compose UI's Alignment.Horizontal (no members are read).
package unnamed;

public interface cn {
}
