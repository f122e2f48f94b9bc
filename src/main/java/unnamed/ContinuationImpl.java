package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (the frame of a suspend lambda over its completion; its arity is not read) under the name the lowered
 * lambdas use; they write create with the completion first. Built on Kotlin's ContinuationImpl, since the lambdas
 * name Function2 raw.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
