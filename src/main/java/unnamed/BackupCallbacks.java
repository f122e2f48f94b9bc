package unnamed;

import com.belvetec.warpi.ui.backup.BackupActivity;

import kotlin.Unit;

/** The backup screen's no-argument actions: kind 0 goes back, 1 reads the stored state again. */
public final class BackupCallbacks implements Action {
    public final BackupActivity activity;
    public final int kind;

    public BackupCallbacks(BackupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.getViewModel().reload();
        }
        return Unit.INSTANCE;
    }
}
