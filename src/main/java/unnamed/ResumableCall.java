/*
 * Continuation that stores the value it is resumed with and passes itself back to owner.run to
 * continue.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public ResumableOwner source;
    public CallFrame frame;
    public boolean flag;
    public Object result;
    public int state;
    public final ResumableOwner owner;


    public ResumableCall(ResumableOwner resumableOwner, ContinuationBase resumableEntry) {
        super(resumableEntry);
        this.owner = resumableOwner;
    }


    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits; for example, state 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
