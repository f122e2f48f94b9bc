// Stands in for the ads SDK's default state object that a default source makes (no member is read).
package unnamed;

public final class AdStateDefaults {
}
