// Stands in for Compose animation's TwoWayConverter (a value to and from a float).
package unnamed;

public interface bw5 {
    float toFloat(Object value);

    Object fromFloat(float value);
}
