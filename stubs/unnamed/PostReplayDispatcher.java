// Stands in for AndroidX's FragmentController as the activity tells it that a configuration or intent arrived (no fragment state is kept here).
package unnamed;

public final class PostReplayDispatcher {
    public void onHostChanged() {
    }
}
