// Stands in for AndroidX's picture-in-picture UI state (no member of it is read).
package unnamed;

public final class PipUiStateInfo {
}
