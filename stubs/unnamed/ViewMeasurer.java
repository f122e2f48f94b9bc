// Stands in for Compose's scroll-by on a lazy list: moves the offset by the delta.
package unnamed;

public final class ViewMeasurer {
    public static Object measure(ViewState state, float delta, MotionSpec spec, ResumeHandle continuation) {
        state.applyBounds(state.index, state.offset + (int) delta, true);
        return delta;
    }
}
