package unnamed;

/**
 * Pipeline contract. andThen and withStep each yield a Pipeline. It is a coroutine context (its elements read by key).
 */
public interface Pipeline extends kotlin.coroutines.CoroutineContext {

    Pipeline andThen(Pipeline pipeline);

    CoroutineElement createTask(Step step);

    Object call(t62 operation, Object initial);

    Pipeline withStep(Step step);
}
