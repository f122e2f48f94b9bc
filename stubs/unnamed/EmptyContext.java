// Stands in for Kotlin's EmptyCoroutineContext under the app's context type: no elements, adding gives the other.
package unnamed;

public final class EmptyContext implements Pipeline {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Pipeline andThen(Pipeline pipeline) {
        return pipeline;
    }

    @Override
    public CoroutineElement createTask(Step step) {
        return null;
    }

    @Override
    public Object call(t62 operation, Object initial) {
        return initial;
    }

    @Override
    public Pipeline withStep(Step step) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
