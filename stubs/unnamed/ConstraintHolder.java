// Stands in for AndroidX WorkManager's WorkSpec: the worker, its timing, constraints and input.
package unnamed;

public final class ConstraintHolder {
    public static final String TAG = "WM-WorkSpec";
    public final Class<?> workerClass;
    public long intervalDuration;
    public long flexDuration;
    public long initialDelay;
    public WorkConstraints constraints;
    public InputData input = new InputData(new java.util.HashMap<>());

    public ConstraintHolder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
