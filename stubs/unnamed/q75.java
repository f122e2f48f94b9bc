// Stands in for Compose UI's Shape (no member of it is called here).
package unnamed;

public interface q75 {
}
