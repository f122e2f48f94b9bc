// Stands in for the futures library's subscriber that can be released (reset) and told of an error.
package unnamed;

public abstract class ReleasableSubscriber {
    public abstract void reset();

    public abstract void onError(Throwable error);
}
