// Stands in for AndroidX WorkManager's PeriodicWorkRequest.Builder: a work spec and tags, built into a work.
package unnamed;

import java.util.LinkedHashSet;

public final class PeriodicRequestBuilder {
    public final Object workSpec;
    public final Object tags = new LinkedHashSet<String>();

    public PeriodicRequestBuilder(int kind, Class<?> workerClass) {
        this.workSpec = new ConstraintHolder(workerClass);
    }

    public Object build() {
        return new PeriodicWork((ConstraintHolder) workSpec, (LinkedHashSet<String>) tags);
    }
}
