package unnamed;

/** The connect button's animation: none, the connecting spin, or the waiting-for-ad pulse. */
public enum AnimationState {
    IDLE,
    FIRST_ANIMATION,
    SECOND_ANIMATION
}
