// Stands in for a factory of one object (Dagger's/Media3's Factory): create makes it.
package unnamed;

public interface Factory {
    Object create();
}
