// Stands in for Kotlin's Function marker as a delegate's type.
package unnamed;

public interface FunctionValue extends kotlin.Function<Object> {
}
