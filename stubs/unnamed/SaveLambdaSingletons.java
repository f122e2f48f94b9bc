// Stands in for Compose's default save lambda (autoSaver's: the value is saved as it is).
package unnamed;

public final class SaveLambdaSingletons {
    public static final SaveLambda DEFAULT_SAVE = new SaveLambda(0);
}
