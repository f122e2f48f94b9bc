package unnamed;

/** The context a settings record belongs to. */
public interface SettingsContext {
}
