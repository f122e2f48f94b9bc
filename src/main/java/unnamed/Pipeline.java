package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pipeline contract. andThen and withStep each yield a Pipeline. It is a coroutine context (its elements read by key).
 */
public interface Pipeline extends kotlin.coroutines.CoroutineContext {

    Pipeline andThen(Pipeline pipeline);

    CoroutineElement createTask(Step step);

    Object call(Function2 operation, Object initial);

    Pipeline withStep(Step step);
}
