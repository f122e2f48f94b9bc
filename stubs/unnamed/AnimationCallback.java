// Stands in for a listener told when an animation starts, ends or is cancelled.
package unnamed;

public interface AnimationCallback {
    void onStart();

    void onEnd();

    void onCancel();
}
