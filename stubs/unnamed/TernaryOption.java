// Stands in for an enum of three options that EnumSwitchMap maps.
package unnamed;

public enum TernaryOption {
    FIRST, SECOND, THIRD
}
