// Stands in for the ads SDK's singleton that SingletonProvider gives (no members are read).
package unnamed;

public final class dr6 {
}
