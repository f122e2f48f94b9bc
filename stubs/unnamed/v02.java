// Stands in for the Compose text toolbar's show/hide source (no members are read).
package unnamed;

public interface v02 {
}
