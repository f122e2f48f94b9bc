// Stands in for Compose's derived State over a measure result.
package unnamed;

public final class ViewStateProvider implements StateAccessor {
    private final ViewStateValue state;

    public ViewStateProvider(int kind, ViewStateValue state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state;
    }
}
