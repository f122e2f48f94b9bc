/*
 * Maps a completed value to the next AsyncResult by taking a fresh loader from one of the
 * LoaderComponent's providers and calling load; the input is only cast, never read.
 */
package unnamed;

public final class FlowMapper implements AdResponseParser {
    public final int kind;
    public final LoaderComponent source;

    public FlowMapper(LoaderComponent component, int i) {
        this.kind = i;
        this.source = component;
    }

    @Override
    public final AsyncResult mapValue(Object obj) {
        int i = this.kind;
        LoaderComponent component = this.source;
        // Kind 1 picks the result loader, and 0 or any other kind picks the state loader; the
        // casts still throw if the input has a different type.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                return ((StateLoader) component.stateLoaderProvider.get()).load();
            case 1:
                LoadRequest request = (LoadRequest) obj;
                return ((ResultLoader) component.resultLoaderProvider.get()).load();
            default:
                Boolean bool2 = (Boolean) obj;
                return ((StateLoader) component.stateLoaderProvider.get()).load();
        }
    }
}
