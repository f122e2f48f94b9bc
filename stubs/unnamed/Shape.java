// Stands in for Compose UI's Shape (no member of it is read).
package unnamed;

public interface Shape {
}
