// Stands in for Tink's KeyStatus.
package unnamed;

public enum KeyState {
    ENABLED,
    DISABLED,
    DESTROYED
}
