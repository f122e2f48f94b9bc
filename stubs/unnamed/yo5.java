// Stands in for Compose Foundation's source of IME options (no member of it is called here).
package unnamed;

public class yo5 {
}
