// Stands in for Kotlin's EmptyCoroutineContext under the app's context type: no elements, adding gives the other.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Acts as an empty context: lookups give null, folds and calls return the initial value, and
 * adding returns the other context.
 */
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
    public Object call(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Pipeline withStep(Step step) {
        return this;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
