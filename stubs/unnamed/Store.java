// Stands in for datatransport's DefaultScheduler as the store step sees it: its event store and the work scheduler.
package unnamed;

public final class Store {
    public interface WorkScheduler {
        void schedule(EventQuery query, int attempt, boolean force);
    }

    public final LocalEventStore eventStore;
    public final WorkScheduler scheduler;

    public Store(LocalEventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
