package unnamed;

/** kotlin.Result.Failure as runCatching builds it. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) { super(exception); }
}
