// Stands in for a Dagger factory of two dependencies, selected by kind (what it makes is not part of this build).
package unnamed;

public class ActionModeOwner {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionModeOwner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As an action mode's callback: what takes the mode's menu clicks. */
    public Object updater;

    /** The mode has ended; the app keeps nothing of it. */
    public void onActionModeFinish(ActionModeBase mode) {
    }

    /** The mode asks for its menu to be prepared again; the app adds no items to it. */
    public void onActionModeInvalidate(ActionModeBase mode, ActionModeMenu menu) {
    }
}
