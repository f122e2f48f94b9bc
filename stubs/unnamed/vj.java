// Stands in for Compose animation's Animatable: e holds the target, d the current value; animateTo moves to the target at once.
package unnamed;

public final class vj {
    public final Value e;
    private final bw5 converter;
    private float current;

    public vj(Object initial, bw5 converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.current = converter.toFloat(initial);
        this.e = new Value(initial);
    }

    public Object d() {
        return converter.fromFloat(current);
    }

    public void animateTo(Object target) {
        e.value = target;
        current = converter.toFloat(target);
    }

    public static final class Value {
        Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
