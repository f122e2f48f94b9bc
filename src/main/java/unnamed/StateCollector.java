package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState(): the flow's value as state, recomposing on each new value. */
public final class StateCollector implements ValueSink {
    /** As a text field's options collector (kind 1): the field, its input service, options and actions, and the last options seen. */
    public Object holder, service, options, actions, latest;
    public int kind;

    private StateCollector() {
    }

    public StateCollector(TextFieldHolder holder, InputServiceRef service, InputOptions options, InputActions actions, int kind) {
        this.holder = holder;
        this.service = service;
        this.options = options;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        latest = value;
    }

    public static ComposeState collectAsState(StateFlow flow, g82 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return state::getValue;
    }
}
