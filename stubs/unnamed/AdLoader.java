// Stands in for the ads SDK's AdLoader (no member of it is called here).
package unnamed;

public final class AdLoader {
}
