// Stands in for a library settings repository a service depends on (no members are read).
package unnamed;

public interface SettingsRepository {
}
