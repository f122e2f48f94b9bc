/*
 * Continuation state for ItemListKt.loadItems: invokeSuspend stores the result, sets the sign bit
 * of labelBits and re-enters loadItems with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object lastResult;
    public CoreStopHelper flow;
    public int labelBits;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        labelBits |= Integer.MIN_VALUE;
        return ItemListKt.loadItems(null, null, this);
    }
}
