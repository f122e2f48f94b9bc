// Stands in for the controller of a platform view a Compose screen hosts (ComposeUiHelpers.ContextContent): it makes the view for the hosted state.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewSpec {
    View createView(Context context, HostState state);
}
