package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState(): the flow's value as state, recomposing on each new value. */
public final class StateCollector {
    private StateCollector() {
    }

    public static ComposeState collectAsState(StateFlow flow, g82 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return state::getValue;
    }
}
