// Stands in for the dependency library's lazy supplier of a component (getValue).
package unnamed;

public interface Supplier {
    Object getValue();
}
