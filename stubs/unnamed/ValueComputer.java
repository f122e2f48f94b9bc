// Stands in for Compose's scrollable state: a scroll by a delta under a motion spec.
package unnamed;

public interface ValueComputer {
    Object computeSize(float delta, MotionSpec spec, ResumeHandle continuation);
}
