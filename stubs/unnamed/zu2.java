// Stands in for Compose Foundation's LazyItemScope (a list item's scope).
package unnamed;

public interface zu2 {
    zu2 INSTANCE = new zu2() {
    };
}
