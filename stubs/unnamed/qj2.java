// Stands in for Compose's text input lifecycle scope (no member of it is called here).
package unnamed;

public class qj2 {
}
