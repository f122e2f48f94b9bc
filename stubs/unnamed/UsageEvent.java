// Stands in for the media library's usage event (no members are read).
package unnamed;

public interface UsageEvent {
}
