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
}
