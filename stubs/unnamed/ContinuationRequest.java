// Stands in for AndroidX WorkManager's WorkContinuationImpl: works enqueued under a unique name.
package unnamed;

import java.util.List;

public final class ContinuationRequest {
    public final WorkManagerCore workManager;
    public final String name;
    public final ExistingPolicy policy;
    public final List works;
    public final List parents;

    public ContinuationRequest(WorkManagerCore workManager, String name, ExistingPolicy policy, List works, List parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.works = works;
        this.parents = parents;
    }

    /**
     * Parents are ignored and repeat calls enqueue again, whereas WorkManager enqueues a
     * continuation once.
     */
    public void enqueue() {
        for (Object work : works) {
            workManager.enqueueUniquePeriodicWork(name, policy, (PeriodicWork) work);
        }
    }
}
