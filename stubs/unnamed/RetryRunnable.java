// Stands in for the library retry step posted with a token (a Runnable).
package unnamed;

public abstract class RetryRunnable implements Runnable {
}
