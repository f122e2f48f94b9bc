// Stands in for Compose's LazyListState: its size, last measure result and scroll bounds.
package unnamed;

public class ViewState {
    public final LoadState loading = new LoadState();
    public final kotlinx.coroutines.flow.MutableStateFlow<ViewStateValue> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewStateValue());
    public int width;
    public int height;
    public int index;
    public int offset;

    /**
     * The animate argument is not read, so the position jumps at once, unlike Compose's animated
     * scroll.
     */
    public void applyBounds(int index, int offset, boolean animate) {
        this.index = index;
        this.offset = offset;
    }

    public ViewStateValue getState() {
        return stateFlow.getValue();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
