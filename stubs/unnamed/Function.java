// Stands in for Kotlin's Function marker interface (kotlin.Function), which BaseAction extends.
package unnamed;

public interface Function extends kotlin.Function<Object> {
}
