/*
 * Holds the DropdownIcon call's arguments; the runtime invokes it with a composer to make that
 * same call again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LauncherManager's DropdownIcon: composes it again with the same arguments. */
public final class UpdateLambda implements Function2<Object, Object, Object> {
    private final LauncherManager owner;
    private final boolean expanded;
    private final IconColor tint;
    private final int changed;

    public UpdateLambda(LauncherManager owner, boolean expanded, IconColor tint, int changed) {
        this.owner = owner;
        this.expanded = expanded;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Setting the low bit (changed | 1) marks the call as forced, so the restarted call
        // recomposes instead of skipping on unchanged arguments.
        owner.DropdownIcon(expanded, tint, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
