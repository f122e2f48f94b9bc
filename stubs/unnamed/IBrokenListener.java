// Stands in for the Compose runtime's error helpers (attaching to a throwable where it happened), and Compose animation's updateTransition and animateValue over a transition, with no running animation: the value is at its target.
package unnamed;

public final class IBrokenListener {
    private IBrokenListener() {
    }

    /** Adds the description as a suppressed throwable, so the trace tells where the failure ran. */
    public static void attachContext(Throwable error, CoreStopHelper description) {
        error.addSuppressed(new Throwable(String.valueOf(description.get())));
    }

    /** The transition remembered at this place, moved to the target. */
    public static StateTransition transitionOf(Object target, String label, g82 composer, int changed, int mask) {
        Object transition = composer.L();
        if (transition == EmptySlot.INSTANCE) {
            transition = new StateTransition(target);
            composer.g0(transition);
        }
        ((StateTransition) transition).animateTo(target);
        return (StateTransition) transition;
    }

    public static TransitionAnimation animateTransition(StateTransition transition, Object initialValue, Object targetValue, MotionSpec spec, ValueConverter converter, g82 composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
