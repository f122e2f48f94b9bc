package unnamed;

import com.belvetec.warpi.ui.main.MainActivity;

import kotlin.Unit;

/**
 * The server-list screen's functions: kind 0 the view-model factory (the model gets its LockHolder over
 * the application context), 1 the back press (the task goes to the back, as the gamepad's B key does).
 */
public final class MainDelegate implements CoreStopHelper {
    public final MainActivity activity;
    public final int kind;

    public MainDelegate(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return (Transformer) type -> new ServersViewModel2(activity.getApplication(), new LockHolder(activity.getApplicationContext()));
        }
        activity.moveTaskToBack(false);
        return Unit.INSTANCE;
    }
}
