// Stands in for Compose's FloatState-like source of a float.
package unnamed;

public interface FloatSource {
    float getFloatValue();
}
