package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's config repository as its screens reach it: the listeners registered while they are started. */
public class ConfigRepository {
    public final Listeners listeners = new Listeners();

    /** The registered listeners, each at most once. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

        public void register(Object listener) {
            items.addIfAbsent(listener);
        }

        public void unregister(Object listener) {
            items.remove(listener);
        }
    }
}
