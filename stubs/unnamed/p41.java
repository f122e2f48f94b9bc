// Stands in for Compose Foundation's text selection tracker (no member of it is called here).
package unnamed;

public class p41 {
}
