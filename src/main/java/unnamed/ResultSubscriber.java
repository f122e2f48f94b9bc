/*
 * Subscriber that forwards an error to its ResultObserver as a failure value converted by
 * ErrorConverter.
 */
package unnamed;

public final class ResultSubscriber extends ReleasableSubscriber {
    public ResultObserver resultObserver;
    public Transformer subscription;

    @Override // unnamed.ReleasableSubscriber
    public final void reset() {
        subscription = null;
        resultObserver = null;
    }

    @Override
    public final void onError(Throwable error) {
        ResultObserver resultObserver = this.resultObserver;
        // Once reset has cleared the observer, later errors are dropped.
        if (resultObserver != null) {
            resultObserver.resume(ErrorConverter.toFailure(error));
        }
    }
}
