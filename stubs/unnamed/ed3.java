// Stands in for Compose UI's Measurable (r: measure under constraints).
package unnamed;

public interface ed3 {
    b34 r(long constraints);
}
