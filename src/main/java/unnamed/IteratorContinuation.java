/*
 * Suspension state for a coroutine resumed through BasicAuth.process that keeps an iterator and a
 * label between steps; on resume it stores the result, sets the sign bit of resultFlags and
 * re-enters with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public int label;
    public Object result;
    public int resultFlags;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return BasicAuth.process(null, this);
    }
}
