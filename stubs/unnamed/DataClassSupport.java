// Stands in for the compiler's data-class hashCode helper: one field folded into the running hash.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashField(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
