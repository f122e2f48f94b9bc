package unnamed;

import kotlin.Unit;

/** On the store's answer, starts the update flow: kind 0 immediate, kind 1 flexible. */
public final class UpdateFlowStarter implements ArgAction {
    public final AppUpdater updater;
    public final int kind;

    public UpdateFlowStarter(AppUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        updater.startFlow((UpdateManager.UpdateInfo) info, kind);
        return Unit.INSTANCE;
    }
}
