// Stands in for Compose UI's SecureFlagPolicy: a popup window takes the secure flag from its parent (Inherit).
package unnamed;

public enum FlagPolicy {
    Inherit
}
