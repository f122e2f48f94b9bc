// Stands in for the library's request runner: where its executor comes from, and the work it does for a request.
package unnamed;

public abstract class TaskRunner {
    public Object provider;

    public abstract void run(Request request);
}
