package unnamed;

/** kotlin.Result.Failure under a short name (see Failure). */
public final class al4 extends Failure {
    public al4(Throwable exception) {
        super(exception);
    }
}
