// Stands in for Kotlin's FunctionAdapter: gives the function a wrapper delegates to.
package unnamed;

public interface DelegatingFunction {
    FunctionValue getDelegate();
}
