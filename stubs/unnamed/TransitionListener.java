// Stands in for AndroidX Transition.TransitionListener (with its pause/resume calls and adding itself to a transition).
package unnamed;

public interface TransitionListener {
    void addTo(TransitionHolder transition);

    void onTransitionPause();

    void onTransitionEnd(TransitionHolder transition);

    void onTransitionResume();

    void onTransitionCancel(TransitionHolder transition);
}
