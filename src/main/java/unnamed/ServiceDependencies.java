/*
 * Bundles a data store, a settings repository and a logger into one holder whose references never
 * change after construction.
 */
package unnamed;

public final class ServiceDependencies {
    public final DataStore store;
    public final SettingsRepository settings;
    public final Logger logger;


    public ServiceDependencies(DataStore store, SettingsRepository settings, Logger logger) {
        this.store = store;
        this.settings = settings;
        this.logger = logger;
    }

}
