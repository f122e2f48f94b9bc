// Stands in for Compose UI's painter of a drawable resource (painterResource): the resource it draws.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    public Drawable drawable(Context context) {
        return context.getDrawable(id).mutate();
    }
}
