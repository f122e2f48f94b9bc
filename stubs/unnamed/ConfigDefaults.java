// Stands in for a library's default config object that a default source makes (no member is read).
package unnamed;

public final class ConfigDefaults {
}
