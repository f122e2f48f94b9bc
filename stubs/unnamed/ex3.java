// Stands in for Compose Foundation's ColumnScope.
package unnamed;

public interface ex3 {
    ex3 INSTANCE = new ex3() {
    };
}
