// Stands in for Compose's color-space DoubleFunction under the name evaluate.
package unnamed;

public interface CurveFunction {
    double evaluate(double value);
}
