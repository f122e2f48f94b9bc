package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() as the user asset screen calls it. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    public static StateRef collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, (g82) composer)::getValue;
    }
}
