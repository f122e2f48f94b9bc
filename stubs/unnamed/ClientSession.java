// Stands in for Play services' per-client session (GoogleApiManager's): its client and its work.
package unnamed;

public final class ClientSession {
    public final ApiClient client;
    private final Runnable work;

    public ClientSession(ApiClient client, Runnable work) {
        this.client = client;
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
