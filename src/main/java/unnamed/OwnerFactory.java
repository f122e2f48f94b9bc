package unnamed;

import com.belvetec.warpi.ui.backup.BackupActivity;

/** The backup screen's view-model producers: kind 0 the factory, 1 the store, 2 the extras (see LogcatDelegate). */
public final class OwnerFactory extends LogcatDelegate {
    public OwnerFactory(BackupActivity activity, int kind) {
        super(activity, kind);
    }
}
