// Stands in for Compose Foundation's text field key handler (no member of it is called here).
package unnamed;

public class om2 {
}
