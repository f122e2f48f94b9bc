// Stands in for the Compose selection change event (no members are read).
package unnamed;

public interface ve4 {
}
