package unnamed;

/** The background-work options the application starts with. */
public final class StartupConfig {
    public final String processName;

    public StartupConfig(ProcessOptionsBuilder builder) {
        this.processName = builder.processName;
    }
}
