// Stands in for a lifecycle observer told of start, stop and destroy.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
