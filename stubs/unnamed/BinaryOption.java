// Stands in for an enum of two options that EnumSwitchMap maps.
package unnamed;

public enum BinaryOption {
    FIRST, SECOND
}
