package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a short name: r(completion, value) is
 * create(value, completion) and t(result) is invokeSuspend(result).
 */
public abstract class hf5 extends SuspendLambda implements mz0 {
    protected hf5(int arity, mz0 completion) {
        super(arity, completion);
    }

    public abstract mz0 r(mz0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(mz0.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
