// Stands in for WorkManager multiprocess's parcelable continuation.
package unnamed;

public final class WorkRequestWrapper {
    public final SimpleRemoteWorkManager manager;

    public WorkRequestWrapper(SimpleRemoteWorkManager manager) {
        this.manager = manager;
    }
}
