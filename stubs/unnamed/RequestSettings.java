// Stands in for the ads SDK's request settings (no members are read).
package unnamed;

public class RequestSettings {
}
