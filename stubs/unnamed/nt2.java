// Stands in for Compose UI's LayoutModifierNode (d: measure).
package unnamed;

public interface nt2 {
    jd3 d(kd3 scope, ed3 measurable, long constraints);
}
