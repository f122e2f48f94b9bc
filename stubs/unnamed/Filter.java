// Stands in for Guava's Predicate under the name the filtered collections use: accepts(t).
package unnamed;

public interface Filter {
    boolean accepts(Object value);
}
