package unnamed;

/** A colour transfer function. */
public interface TransferFunction {
    double apply(double x);
}
