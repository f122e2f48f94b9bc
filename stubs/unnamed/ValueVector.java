// Stands in for Compose animation's AnimationVector (no member of it is read).
package unnamed;

public abstract class ValueVector {
}
