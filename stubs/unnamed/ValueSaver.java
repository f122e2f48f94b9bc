// Stands in for Compose's Saver (save a value in a scope).
package unnamed;

public interface ValueSaver {
    Object save(SaveScope scope, Object value);
}
