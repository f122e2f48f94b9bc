// Stands in for DataStore's Preferences.Pair (a key and its value), and for a Kotlin class reference (KClass) as a view-model factory takes it.
package unnamed;

public final class KeyType {
    public final PreferenceKey key;
    public final Object value;

    public KeyType(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
        this.type = null;
    }

    /** As a class reference: the Java class it names. */
    public final Class type;
}
