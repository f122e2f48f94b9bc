// Stands in for the factory lambda of a hosted platform view (kind 8, ComposeUiHelpers.ContextContent): the controller makes the view for the hosted state, in the composition's context when there is one.
package unnamed;

import android.content.Context;

public final class FactoryLambda implements Transformer {
    public final ViewSpec spec;
    public final Context context;
    public final HostState state;

    public FactoryLambda(int kind, ViewSpec spec, Context context, HostState state) {
        this.spec = spec;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object transform(Object viewContext) {
        return spec.createView(context != null ? context : (Context) viewContext, state);
    }
}
