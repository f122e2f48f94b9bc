package unnamed;

/** kotlinx's MutableStateFlow(value) under another name. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowHolder create(Object initial) {
        return new StateFlowHolder(initial);
    }
}
