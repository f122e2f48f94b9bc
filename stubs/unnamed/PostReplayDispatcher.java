// Stands in for AndroidX's FragmentController as the activity tells it: a configuration or intent arrived, so its state is no longer saved.
package unnamed;

public final class PostReplayDispatcher {
    public boolean stateSaved;

    public void onHostChanged() {
        stateSaved = false;
    }
}
