/*
 * Exposes AppDispatchers.DEFAULT as the default task dispatcher, assigned once when the class
 * loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TaskDispatcher DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = AppDispatchers.DEFAULT;
    }
}
