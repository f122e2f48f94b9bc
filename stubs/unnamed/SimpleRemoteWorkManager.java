// Stands in for WorkManager multiprocess's remote work continuation.
package unnamed;

public class SimpleRemoteWorkManager {
    public final String name;

    public SimpleRemoteWorkManager(String name) {
        this.name = name;
    }
}
