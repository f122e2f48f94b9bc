// Stands in for DataStore's Preferences.Pair (a key and its value).
package unnamed;

public final class KeyType {
    public final PreferenceKey key;
    public final Object value;

    public KeyType(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
