// Stands in for AndroidX's lifecycle callbacks of a started/stopped component (onStart, onStop).
package unnamed;

public interface m12 {
    void onStart();

    void onStop();
}
