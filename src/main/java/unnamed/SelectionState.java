/*
 * Holds an active flag, with show, hide and selection-change hooks that do nothing by default.
 */
package unnamed;

public interface SelectionState {

    boolean isActive();

    void setActive(boolean z);

    default void onHide(v02 source) {
    }

    default void onSelectionChanged(ve4 event) {
    }

    default void onShow(v02 source) {
    }
}
