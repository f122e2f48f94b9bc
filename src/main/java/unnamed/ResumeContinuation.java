/*
 * Stores the resumed result, sets the label's sign bit, then re-enters the owner's continueWith,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
  public final Resumable owner;
  public Object result;
  public int label;

  public ResumeContinuation(final Resumable owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.continueWith(null, this);
  }
}
