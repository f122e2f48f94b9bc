package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(completion, value) makes
 * the running copy and invokeSuspend(result) is its body.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements mz0 {
    protected SuspendLambdaBase(int arity, mz0 completion) {
        super(arity, completion);
    }

    public abstract mz0 create(mz0 completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(mz0.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
