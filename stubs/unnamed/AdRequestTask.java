// Stands in for the ads SDK's request tasks (0 resume, 3 attach, 4 pause, 5 start): a suspend block noting its kind on the context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdRequestContext context;
    public final int kind;

    public AdRequestTask(AdRequestContext context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdRequestTask(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdRequestTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        context.ran.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
