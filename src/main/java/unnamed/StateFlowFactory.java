package unnamed;

/** MutableStateFlow(value) under another name (see StateFlows). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowHolder create(Object initial) {
        return StateFlows.of(initial);
    }
}
