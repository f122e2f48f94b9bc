// Stands in for the library-version component (a name and its version).
package unnamed;

public final class WorkerResult {
    public final String name;
    public final String version;

    public WorkerResult(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
