// Stands in for Compose's SaverScope (the scope a Saver saves in; a saveable holder is one).
package unnamed;

public interface SaveScope {
}
