// Stands in for Compose animation's MutableTransitionState of a menu's visibility; with no exit animation the current state is the target.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityState {
    public final MutableState<Object> visible;
    public final MutableState<Object> currentVisible;

    public VisibilityState(Boolean initial) {
        this.visible = SnapshotStates.mutableStateOf(initial);
        this.currentVisible = visible;
    }
}
