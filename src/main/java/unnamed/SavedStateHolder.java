/*
 * A saved-state holder that only passes its owner to StateHolderBase.
 */
package unnamed;

public final class SavedStateHolder extends StateHolderBase {

    public SavedStateHolder(StateOwner owner) {
        super(owner);
    }
}
