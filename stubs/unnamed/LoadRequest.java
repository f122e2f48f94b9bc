// Stands in for the ads SDK's load request (no member of it is read).
package unnamed;

public class LoadRequest {
}
