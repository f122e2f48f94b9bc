// Stands in for the library's runnable lambdas; kind 21 runs the runner's work for the request.
package unnamed;

public final class RunnableTask implements Runnable {
    public final TaskRunner runner;
    public final Request request;

    public RunnableTask(int kind, TaskRunner runner, Request request) {
        this.runner = runner;
        this.request = request;
    }

    @Override
    public void run() {
        runner.run(request);
    }
}
