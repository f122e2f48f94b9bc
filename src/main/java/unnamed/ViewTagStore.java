package unnamed;

import java.util.WeakHashMap;

/** Per-view data kept for views without holding them alive. */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
