/*
 * Continuation passed to BatchProcessor.process; on resumption it records the result and calls
 * process again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public final BatchProcessor owner;
    public int I$0;
    public int I$1;
    public List L$0;
    public ItemNode L$1;
    public StateNode L$2;
    public List L$3;
    public ItemNode L$4;
    public int resultState;
    public Object result;

    public SuspendResultContinuation(BatchProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the lower bits; for example, a state of 1 becomes
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
