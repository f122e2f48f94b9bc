/*
 * Immutable pair of a String key and a Long value, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Preference) {
            Preference another = (Preference) other;
            // Both fields are dereferenced directly, so equals and hashCode expect non-null key
            // and value.
            return this.key.equals(another.key) && this.value.equals(another.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 5 + 2 * 31 = 67, and equal pairs
        // always hash alike.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
