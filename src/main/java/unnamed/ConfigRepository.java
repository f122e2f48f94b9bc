package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's config repository as its screens reach it: the listeners registered while they are started. */
public class ConfigRepository {
    public final Listeners listeners = new Listeners();

    /** Tells each registered listener that the configs changed (a Runnable listener runs). */
    public static void refreshConfigs(ConfigRepository repository) {
        for (Object listener : repository.listeners.items) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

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
