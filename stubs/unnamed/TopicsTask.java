// Stands in for the heartbeat controller's two jobs: kind 0 reads the recorded value, kind 1 records the provider's.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class TopicsTask implements Callable {
    public final TopicsManager manager;
    public final int kind;

    public TopicsTask(TopicsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SharedPreferences store = (SharedPreferences) manager.client.get();
        if (kind == 0) {
            return store.getString("value", "");
        }
        store.edit().putString("value", String.valueOf(manager.store.get())).apply();
        return null;
    }
}
