/*
 * Adapts the Kotlin coroutine SuspendLambda to two abstract methods. create forwards to r with its
 * two arguments in swapped order, and invokeSuspend forwards to t unchanged, so a subclass
 * implements only r and t.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a short name: r(completion, value) is
 * create(value, completion) and t(result) is invokeSuspend(result).
 */
public abstract class hf5 extends SuspendLambda {
    protected hf5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
