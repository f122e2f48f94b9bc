// Stands in for Compose's default restore lambda (autoSaver's: the saved value is the value).
package unnamed;

public final class RestoreLambdaSingletons {
    public static final RestoreLambda DEFAULT_RESTORE = new RestoreLambda(0);
}
