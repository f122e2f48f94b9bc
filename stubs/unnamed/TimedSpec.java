// Stands in for Compose animation's VectorizedAnimationSpec: the total duration from start, end and initial velocity.
package unnamed;

public interface TimedSpec {
    long totalDuration(ValueVector start, ValueVector end, ValueVector velocity);
}
