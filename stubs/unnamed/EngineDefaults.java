// Stands in for the default settings object of the bandwidth meter (no member of it is read).
package unnamed;

public final class EngineDefaults {
}
