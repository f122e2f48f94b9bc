package unnamed;

/** The log screen's view-model producers (and, under their names, other screens'): kind 0 the factory, 1 the store, 2 the extras. */
public class LogcatDelegate implements CoreStopHelper {
    public final int kind;
    public final ViewModelHostActivity activity;

    public LogcatDelegate(ViewModelHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
