// Stands in for kotlinx-coroutines' scheduler settings (no member of it is read).
package unnamed;

public final class DispatcherConfig {
}
