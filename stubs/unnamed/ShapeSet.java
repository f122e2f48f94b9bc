// Stands in for Material3's shape set handed to a component (no member of it is read).
package unnamed;

public class ShapeSet {
}
