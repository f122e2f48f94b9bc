// Stands in for Compose's SaveableHolder (its saver and value).
package unnamed;

public class SavedValue implements SaveScope {
    public ValueSaver saver;
    public Object value;
}
