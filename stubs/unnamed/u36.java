// Stands in for Compose's clipboard bridge (no member of it is called here).
package unnamed;

public class u36 {
}
