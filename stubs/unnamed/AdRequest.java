// Stands in for the ads SDK's AdRequest (no member of it is called here).
package unnamed;

public final class AdRequest {
}
