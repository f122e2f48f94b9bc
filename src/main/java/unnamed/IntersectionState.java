package unnamed;

/**
 * Three named states, CROSSED, NOT_CROSSED and COLLAPSED, carrying no data.
 */
public enum IntersectionState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
