package unnamed;

/** Base of the saved-state holders: keeps their owner. */
public abstract class StateHolderBase {
    public final StateOwner owner;

    public StateHolderBase(StateOwner owner) {
        this.owner = owner;
    }
}
