// Stands in for Compose Foundation's BorderStroke handed to a component (no member of it is read).
package unnamed;

public class BorderSpec {
}
