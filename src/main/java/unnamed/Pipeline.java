package unnamed;

/**
 * Pipeline contract. andThen and withStep each yield a Pipeline.
 */
public interface Pipeline {

    Pipeline andThen(Pipeline pipeline);

    CoroutineElement createTask(Step step);

    Object call(t62 operation, Object initial);

    Pipeline withStep(Step step);
}
