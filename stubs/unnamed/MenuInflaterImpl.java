// Stands in for AppCompat's SupportMenuInflater: inflates menu XML with the given context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class MenuInflaterImpl extends MenuInflater {
    public MenuInflaterImpl(Context context) {
        super(context);
    }
}
