// Stands in for AndroidX ViewCompat's static state: its map of views to their animators.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();
    public static final WeakHashMap animators = animatorMap;
}
