package unnamed;

/** Told of a settings record's changes. */
public interface SettingsListener {
}
