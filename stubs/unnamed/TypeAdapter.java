// Stands in for AndroidX ViewModel as a factory makes it.
package unnamed;

public abstract class TypeAdapter {
}
