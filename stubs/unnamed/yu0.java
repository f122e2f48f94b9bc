// Stands in for Compose UI's node constructor: makes the view of a layout node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface yu0 {
    View create(Context context);
}
