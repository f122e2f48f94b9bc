/*
 * Resumes a suspended pollUntilTimeout call: the saved fields carry its state across suspension,
 * and invokeSuspend records the result, sets the sign bit of resultFlags and re-enters the owner
 * with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public long savedLong1;
    public long savedLong2;
    public CoreStopHelper savedRef;
    public Object result;
    public int resultFlags;
    public final AdBlockChecker owner;

    public SuspendContinuation2(AdBlockChecker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.pollUntilTimeout(0L, null, this);
    }
}
