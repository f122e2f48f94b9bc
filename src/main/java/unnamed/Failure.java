/*
 * Wraps a thrown exception as a value. equals and hashCode delegate to the exception, so two
 * Failures are equal only when their exceptions are equal.
 */
package unnamed;

import java.io.Serializable;

/** kotlin.Result.Failure: the failed outcome of a runCatching, holding its exception. */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) { return other instanceof Failure && exception.equals(((Failure) other).exception); }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
