// Stands in for one of the ads SDK's payload messages that ConfigItemMessage's schema names (its fields are not read here).
package unnamed;

public final class rz9 {
}
