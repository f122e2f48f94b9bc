// Stands in for Material3's motion settings handed to a component (no member of it is read).
package unnamed;

public class MotionSpec {
}
