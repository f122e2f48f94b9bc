// Stands in for Kotlin's Function0 under the getter name get().
package unnamed;

public interface ValueGetter extends FunctionValue {
    Object get();
}
