// Stands in for Compose Foundation's LazyGridItemScope (a grid item's scope).
package unnamed;

public interface ov2 {
    ov2 INSTANCE = new ov2() {
    };
}
